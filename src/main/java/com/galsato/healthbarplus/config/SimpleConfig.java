package com.galsato.healthbarplus.config;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

/**
 * A properties file in the config directory, read once. Lines are "key=value #comment"; blank lines and
 * lines that start with '#' are skipped, and a value ends before " #". A missing file is first written with
 * the provider's default text.
 */
public class SimpleConfig {

    private final Map<String, String> values = new HashMap<>();

    private SimpleConfig(Path file, DefaultConfig provider, String filename) {
        try {
            if (!Files.exists(file)) {
                // Written only when the file is absent. Keys added later never reach an existing
                // file from here.
                Files.writeString(file, provider.get(filename), StandardCharsets.UTF_8);
            }
            for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                // Lines without '=' are skipped, so the indexOf('=') below always finds one.
                if (line.isBlank() || line.startsWith("#") || !line.contains("=")) {
                    continue;
                }
                // Only " #" starts a comment. A '#' with no space before it stays in the value, so
                // "hash=a#b" keeps "a#b".
                int comment = line.indexOf(" #");
                String entry = comment < 0 ? line : line.substring(0, comment);
                int equals = entry.indexOf('=');
                // Neither key nor value is trimmed. A key that appears twice keeps its last line.
                values.put(entry.substring(0, equals), entry.substring(equals + 1));
            }
        } catch (IOException e) {
            // An unreadable file leaves every key at its default.
            e.printStackTrace();
        }
    }

    public static ConfigRequest of(String filename) {
        return new ConfigRequest(filename);
    }

    public int getOrDefault(String key, int def) {
        try {
            // A missing key gives null, which parseInt rejects with NumberFormatException. Missing
            // and malformed values both return def.
            return Integer.parseInt(values.get(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public String getOrDefault(String key, String def) {
        return values.getOrDefault(key, def);
    }

    /**
     * Gives the text of the file to write when none exists yet.
     */
    public interface DefaultConfig {
        String get(String namespace);
    }

    public static class ConfigRequest {
        private final String filename;
        /**
         * Without a provider, a missing file is created empty.
         */
        private DefaultConfig provider = namespace -> "";

        private ConfigRequest(String filename) {
            this.filename = filename;
        }

        public ConfigRequest provider(DefaultConfig provider) {
            this.provider = provider;
            return this;
        }

        public SimpleConfig request() {
            Path file = FabricLoader.getInstance().getConfigDir().resolve(filename + ".properties");
            return new SimpleConfig(file, provider, filename);
        }
    }
}
