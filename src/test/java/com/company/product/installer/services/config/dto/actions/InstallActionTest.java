/*
 * Checks equality, hash codes and toString text for each install action type. Most tests hand
 * assertAction a supplier; it builds two instances and compares them, then confirms that a variant
 * with one changed value is unequal. It also looks for expected substrings, including the
 * inherited InstallAction() part, in the text. Further tests cover the static String key
 * constants, the text printed for unset fields, and how unset run-command settings compare.
 */
package com.company.product.installer.services.config.dto.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.function.Supplier;

import com.company.product.installer.services.config.dto.actions.SetFolderPermissionsInstallAction.LEVEL;
import org.junit.jupiter.api.Test;

class InstallActionTest {

    /** Two actions built alike are equal with one hash code, other differs, and toString shows each value. */
    private static void assertAction(Supplier<InstallAction> build, InstallAction other, String... shown) {
        // Calling the supplier twice gives two distinct objects with separate arrays and maps, so
        // equality must rest on their contents.
        InstallAction action = build.get();
        InstallAction same = build.get();
        assertEquals(same, action);
        assertEquals(same.hashCode(), action.hashCode());
        // Each other differs from the built action in a single field, such as the error text or a
        // file name, so this shows that field takes part in equals.
        assertNotEquals(other, action);
        assertShows(action, shown);
        assertShows(action, "InstallAction()");
    }

    /**
     * Only substrings are checked, so field order and extra fields in the text do not matter; on
     * failure the message shows the full text.
     */
    private static void assertShows(InstallAction action, String... shown) {
        for (String value : shown) {
            assertTrue(action.toString().contains(value), value + " in " + action);
        }
    }

    @Test
    void assertFolderIsEmpty() {
        assertAction(() -> new AssertFolderIsEmptyInstallAction().setFolderPath("/opt/app").setErrorText("not empty"),
                new AssertFolderIsEmptyInstallAction().setFolderPath("/opt/app").setErrorText("full"),
                "folderPath=/opt/app", "errorText=not empty");
    }

    @Test
    void installCertificateMasterKeyAndPayload() {
        assertAction(() -> new InstallCertificateInstallAction().setToDir("/etc/ssl").setFileName("cert.pem"),
                new InstallCertificateInstallAction().setToDir("/etc/ssl").setFileName("other.pem"),
                "toDir=/etc/ssl", "fileName=cert.pem");
        assertAction(() -> new InstallMasterKeyInstallAction().setToDir("/etc/keys").setFileName("master.key"),
                new InstallMasterKeyInstallAction().setToDir("/tmp").setFileName("master.key"),
                "toDir=/etc/keys", "fileName=master.key");
        assertAction(() -> new InstallPayloadInstallAction().setToDir("/opt/app").setFileName("app.zip"),
                new InstallPayloadInstallAction().setToDir("/opt/app").setFileName("lib.zip"),
                "toDir=/opt/app", "fileName=app.zip");
    }

    @Test
    void replaceJsonTokens() {
        // Map.of leaves the iteration order of its two entries unspecified, so each pair is
        // checked on its own rather than the whole map text.
        assertAction(() -> new ReplaceJsonTokensInstallAction().setFiles(new String[] {"a.json"})
                        .setMappings(Map.of("host", "db", "port", "5432")),
                new ReplaceJsonTokensInstallAction().setFiles(new String[] {"a.json"}).setMappings(Map.of("host", "web")),
                "files=[a.json]", "host=db", "port=5432");
        // An unset action prints its map under the label mapping, although the setter is
        // setMappings.
        assertShows(new ReplaceJsonTokensInstallAction(), "files=null", "mapping=null");
    }

    @Test
    void replaceTokens() {
        assertAction(() -> new ReplaceTokensInstallAction().setFiles(new String[] {"a.conf", "b.conf"}),
                new ReplaceTokensInstallAction().setFiles(new String[] {"a.conf"}),
                "files=[a.conf, b.conf]");
    }

    @Test
    void runCommand() {
        // The variant differs only in its success codes, {0} against {0, 3}, so array contents
        // count in equals.
        assertAction(() -> new RunCommandInstallAction().setExecutable("setup.sh").setArguments("-q")
                        .setSuccessOn(new Integer[] {0, 3}).setUseLocalExecutable(true).setWorkDir("/opt/app"),
                new RunCommandInstallAction().setExecutable("setup.sh").setArguments("-q")
                        .setSuccessOn(new Integer[] {0}).setUseLocalExecutable(true).setWorkDir("/opt/app"),
                "executable='setup.sh'", "arguments='-q'", "successOn=[0, 3]", "useLocalExecutable=true", "workDir='/opt/app'");
    }

    @Test
    void setFolderPermissions() {
        assertAction(() -> new SetFolderPermissionsInstallAction().setLevel(LEVEL.RESTRICTED).setToDir("/opt/app"),
                new SetFolderPermissionsInstallAction().setLevel(LEVEL.NORMAL).setToDir("/opt/app"),
                "level=RESTRICTED", "toDir=/opt/app");
    }

    @Test
    void updateConfiguration() {
        assertAction(() -> new UpdateConfigurationInstallAction().setFiles(new String[] {"app.conf"}).setKeys(new String[] {"port"}),
                new UpdateConfigurationInstallAction().setFiles(new String[] {"app.conf"}).setKeys(new String[] {"host"}),
                "files=[app.conf]", "keys=[port]");
    }

    @Test
    void keyConstantsNameFields() throws Exception {
        // In each listed class, every static String field is treated as a key, and its value must
        // name a field declared in that same class.
        for (Class<?> type : new Class<?>[] {AssertFolderIsEmptyInstallAction.class, InstallCertificateInstallAction.class,
                InstallMasterKeyInstallAction.class, InstallPayloadInstallAction.class, ReplaceJsonTokensInstallAction.class,
                ReplaceTokensInstallAction.class, RunCommandInstallAction.class, SetFolderPermissionsInstallAction.class,
                UpdateConfigurationInstallAction.class}) {
            for (Field constant : type.getDeclaredFields()) {
                if (Modifier.isStatic(constant.getModifiers()) && constant.getType() == String.class) {
                    // getDeclaredField throws NoSuchFieldException when no field has that name,
                    // which fails the test.
                    type.getDeclaredField((String) constant.get(null));
                }
            }
        }
    }

    @Test
    void handWrittenToStringShowsUnsetArraysAndQuotesStrings() {
        // Unset arrays print as a bare null, but string settings are quoted even when null, giving
        // 'null', and an empty string gives ''.
        assertShows(new ReplaceTokensInstallAction(), "files=null");
        assertShows(new UpdateConfigurationInstallAction(), "files=null", "keys=null");
        assertShows(new RunCommandInstallAction(), "arguments='null'", "successOn=null");
        assertShows(new RunCommandInstallAction().setArguments(""), "arguments=''");
    }

    @Test
    void runCommandUnsetSettingsStayNull() {
        // An explicit false must not equal the unset flag, so the unset value stays null instead
        // of defaulting to false.
        assertNotEquals(new RunCommandInstallAction().setUseLocalExecutable(false), new RunCommandInstallAction());
        // In the same way, an empty success array differs from no array at all.
        assertNotEquals(new RunCommandInstallAction().setSuccessOn(new Integer[0]), new RunCommandInstallAction());
    }
}
