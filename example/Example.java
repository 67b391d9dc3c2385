/*
 * Builds two run-command actions with the same settings and one folder-permission action, each
 * through setters that return the action so calls chain. It then prints two of them and whether
 * the two commands compare equal, writing only to standard output.
 */
import com.company.product.installer.services.config.dto.actions.InstallAction;
import com.company.product.installer.services.config.dto.actions.RunCommandInstallAction;
import com.company.product.installer.services.config.dto.actions.SetFolderPermissionsInstallAction;
import com.company.product.installer.services.config.dto.actions.SetFolderPermissionsInstallAction.LEVEL;

public class Example {
    public static void main(String[] args) {
        InstallAction run = new RunCommandInstallAction().setExecutable("setup.sh").setArguments("--quiet")
                .setSuccessOn(new Integer[] {0}).setUseLocalExecutable(true).setWorkDir("/opt/app");
        // A separate instance with its own success-code array, so the comparison below tests field
        // values rather than object identity.
        InstallAction again = new RunCommandInstallAction().setExecutable("setup.sh").setArguments("--quiet")
                .setSuccessOn(new Integer[] {0}).setUseLocalExecutable(true).setWorkDir("/opt/app");
        InstallAction permissions = new SetFolderPermissionsInstallAction()
                .setLevel(LEVEL.RESTRICTED).setToDir("/opt/app");
        System.out.println(run);
        System.out.println(permissions);
        System.out.println("same command twice equal: " + run.equals(again));
    }
}
