package com.uh.fuyou;

import java.security.Permission;

/** Runs a step of a test with System.exit stopped, for the jobs that end the process. */
public final class ProcessExit {
    private ProcessExit() {
    }

    /** The status that the step ended the process with; fails when it did not end it. */
    public static int statusOf(Runnable step) {
        // The manager that was in place is restored in finally, even when the step fails.
        SecurityManager before = System.getSecurityManager();
        // Every permission but exit is allowed, so the step and the test runner keep working.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            step.run();
        } catch (RuntimeException e) {
            // an XML onClick handler's exception comes wrapped
            for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                if (cause instanceof SecurityException && cause.getMessage().startsWith("exit ")) {
                    // Skips the five characters of "exit " to get the status, for example 0 from
                    // "exit 0".
                    return Integer.parseInt(cause.getMessage().substring(5));
                }
            }
            // Exceptions that did not come from an exit reach the test unchanged.
            throw e;
        } finally {
            System.setSecurityManager(before);
        }
        // This is reached only when the step returned without ending the process.
        throw new AssertionError("the process was to end");
    }
}
