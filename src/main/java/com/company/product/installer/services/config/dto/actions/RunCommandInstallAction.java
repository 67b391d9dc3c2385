/*
 * Holds the settings for running a command as an install action: executable, argument string,
 * accepted exit values, a local-executable flag and a working directory. Setters chain, and
 * equality ignores inherited fields.
 */
package com.company.product.installer.services.config.dto.actions;

import java.util.Arrays;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class RunCommandInstallAction extends InstallAction {
    public static final String EXECUTABLE = "executable";
    public static final String ARGUMENTS = "arguments";
    public static final String USE_LOCAL_EXECUTABLE = "useLocalExecutable";
    public static final String WORK_DIR = "workDir";
    public static final String SUCCESS_ON = "successOn";

    private String executable;
    private String arguments;
    /**
     * Being boxed, successOn's elements and useLocalExecutable may be null, and toString then
     * prints null for them.
     */
    private Integer[] successOn;
    private Boolean useLocalExecutable;
    private String workDir;

    @Override
    public String toString() {
        // Each string field is wrapped in single quotes, so a null executable prints as 'null' and
        // an empty one as '', which keeps the two apart.
        return "RunCommandInstallAction{" +
                "\nexecutable='" + executable + '\'' +
                ",\n arguments='" + arguments + '\'' +
                ",\n successOn=" + Arrays.toString(successOn) +
                ",\n useLocalExecutable=" + useLocalExecutable +
                ",\n workDir='" + workDir + '\'' +
                "\n} " + super.toString();
    }
}
