/*
 * Holds arrays of file names and keys for an install action. Setters chain, equality ignores the
 * parent's fields, and toString prints both arrays' contents.
 */
package com.company.product.installer.services.config.dto.actions;

import java.util.Arrays;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class UpdateConfigurationInstallAction extends InstallAction {

    public static final String FILES = "files";
    public static final String KEYS = "keys";

    private String[] files;
    private String[] keys;

    @Override
    public String toString() {
        // The keys line has no leading comma, so output shows files=[...] and keys=[...] on
        // separate lines, each null when its array is unset.
        return "UpdateConfigurationInstallAction{" +
                "\nfiles=" + Arrays.toString(files) +
                "\nkeys=" + Arrays.toString(keys) +
                "\n} " + super.toString();
    }
}
