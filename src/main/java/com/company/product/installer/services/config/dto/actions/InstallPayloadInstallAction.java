/*
 * Holds a destination directory and file name for an install action. Setters chain by returning
 * this, and equals and hashCode skip the parent class's fields.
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
public class InstallPayloadInstallAction extends InstallAction {
    public static final String TO_DIR = "toDir";
    public static final String FILE_NAME = "fileName";

    private String toDir;
    private String fileName;
}
