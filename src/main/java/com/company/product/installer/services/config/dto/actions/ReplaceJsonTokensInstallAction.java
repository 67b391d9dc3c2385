/*
 * Holds a list of file names and a string-to-string mapping for an install action, with chained
 * setters and equality limited to these two fields. toString is written by hand so it can print
 * the array contents and the map entries.
 */
package com.company.product.installer.services.config.dto.actions;

import java.util.Arrays;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.apache.commons.lang3.StringUtils;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class ReplaceJsonTokensInstallAction extends InstallAction {

    public static final String FILES = "files";
    public static final String MAPPINGS = "mappings";

    private String[] files;
    private Map<String, String> mappings;

    /**
     * A null files array or mappings map just prints "null".
     */
    @Override
    public String toString() {
        // Each map entry prints through its own toString as key=value, so mappings with entries
        // a→1 and b→2 print as a=1,b=2 in the map's iteration order, followed by the parent's
        // toString.
        return "ReplaceJsonTokensInstallAction{" +
                "\nfiles=" + Arrays.toString(files) +
                ",\n mapping=" + (mappings == null ? null : StringUtils.join(mappings.entrySet(), ",")) +
                "\n} " + super.toString();
    }
}
