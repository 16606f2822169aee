package com.geetest.onelogin.core.jiyan.vm;

import java.util.HashMap;

public final class PreloadThread extends Thread {
    public final ConfigFetcher paramBuilder;

    public PreloadThread(ConfigFetcher paramBuilder) {
        this.paramBuilder = paramBuilder;
    }

    @Override
    public final void run() {
        try {
            if (ConfigFetcher.getPrefStore(this.paramBuilder) == null) {
                ConfigFetcher.setPrefStore(this.paramBuilder, new PrefStore(AppContextProvider.getContext()));
                ConfigFetcher.getPrefStore(this.paramBuilder).putInt("top_time",
                        0);
            }
            this.paramBuilder.load();
            HashMap preloadResult = ConfigFetcher.fetchConfig();
            if (preloadResult == null) {
                Thread.sleep(2000L); // Wait for 2000ms before trying again if initial results are null
                preloadResult = ConfigFetcher.fetchConfig(); // Try to fetch settings again
            }
            if (preloadResult != null) {
                DeviceConfig.saveConfig(preloadResult);
            }

        } catch (Throwable throwable) {
            // Start reporting if needed regardless of exception
            try {
                DeviceConfig.startReportIfNeeded();
            } catch (Throwable ignored) {
                // Ignore any exceptions thrown here to prevent crashes
            }
            return; // Exit early if an exception was caught
        }
        // Start reporting after a successful run
        try {
            DeviceConfig.startReportIfNeeded();
        } catch (Throwable t) {
            // Ignore exceptions here as well
        }

    }
}
