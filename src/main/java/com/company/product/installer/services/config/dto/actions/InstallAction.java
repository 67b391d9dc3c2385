package com.company.product.installer.services.config.dto.actions;

import lombok.Data;

/**
 * One step an installer performs; every action class extends it and includes this part in its toString().
 */
@Data
public abstract class InstallAction {
}
