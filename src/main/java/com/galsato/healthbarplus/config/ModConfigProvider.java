package com.galsato.healthbarplus.config;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects every key with its default and builds the default config file from them, one
 * "key=value #type | default: value" line each, the format ModConfigs.changeConfig writes.
 */
public class ModConfigProvider implements SimpleConfig.DefaultConfig {

    private final StringBuilder configContents = new StringBuilder();
    private final List<Pair<String, ?>> configsList = new ArrayList<>();

    public List<Pair<String, ?>> getConfigsList() {
        return configsList;
    }

    /**
     * Lines keep call order. The value is written twice: once as the setting and once after
     * "default:".
     */
    public void addKeyValuePair(Pair<String, ?> keyValuePair, String type) {
        configsList.add(keyValuePair);
        configContents.append(keyValuePair.getFirst()).append("=").append(keyValuePair.getSecond())
                .append(" #").append(type).append(" | default: ").append(keyValuePair.getSecond()).append("\n");
    }

    @Override
    public String get(String namespace) {
        // The namespace is ignored, so any file asking this provider gets the same text.
        return configContents.toString();
    }
}
