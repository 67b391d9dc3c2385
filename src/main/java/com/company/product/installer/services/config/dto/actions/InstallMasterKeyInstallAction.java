/*
 * Holds a target directory and file name for an install action. Chained setters return this, and
 * equality looks only at toDir and fileName, not at inherited state.
 */
package com.company.product.installer.services.config.dto.actions;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class InstallMasterKeyInstallAction extends InstallAction {
    public static final String TO_DIR = "toDir";
    public static final String FILE_NAME = "fileName";

    private String toDir;
    private String fileName;
}
