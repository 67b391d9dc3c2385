/*
 * Holds the two string settings of an install action, a folder path and an error text; Lombok
 * generates getters, setters that return this for chaining, and a toString that includes the
 * parent's fields.
 */
package com.company.product.installer.services.config.dto.actions;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString(callSuper = true)
public class AssertFolderIsEmptyInstallAction extends InstallAction {
    public static final String FOLDER_PATH = "folderPath";
    public static final String ERROR_TEXT = "errorText";

    private String folderPath;
    private String errorText;
}
