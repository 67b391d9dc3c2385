/*
 * Holds the file names for an install action. Setters chain, equality covers only the files array,
 * and toString prints the array contents.
 */
package com.company.product.installer.services.config.dto.actions;

import java.util.Arrays;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class ReplaceTokensInstallAction extends InstallAction {
    public static final String FILES = "files";

    private String[] files;

    @Override
    public String toString() {
        // Arrays.toString prints the names, for example [a.txt, b.txt], or null when files is
        // unset; the parent's toString follows the closing brace.
        return "ReplaceTokensInstallAction{" +
                "\nfiles=" + Arrays.toString(files) +
                "\n} " + super.toString();
    }
}
