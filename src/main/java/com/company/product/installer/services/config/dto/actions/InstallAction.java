package com.company.product.installer.services.config.dto.actions;

import lombok.Data;

/**
 * One step an installer performs; every action class extends it and ends its toString() with this part.
 */
@Data
public abstract class InstallAction {
}
