/*
 * Holds a target directory and file name for an install action. Setters return this for chaining,
 * and equals and hashCode compare only these two fields, ignoring the parent's.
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
public class InstallCertificateInstallAction extends InstallAction {
    public static final String TO_DIR = "toDir";
    public static final String FILE_NAME = "fileName";

    private String toDir;
    private String fileName;
}
