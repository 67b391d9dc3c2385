/*
 * Holds a target directory and one of two permission levels for an install action, with chained
 * setters, a toString that includes parent fields, and equality limited to these fields.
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
public class SetFolderPermissionsInstallAction extends InstallAction {

    public static final String TO_DIR = "toDir";
    public static final String LEVEL = "level";

    /**
     * Here LEVEL is the nested enum type, while the constant LEVEL is a string; Java keeps type
     * and field names apart.
     */
    private LEVEL level;
    private String toDir;

    public enum LEVEL {
        RESTRICTED,
        NORMAL
    }
}
