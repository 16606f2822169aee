package com.tormeria.beautylibrary.resource.model;

/**
 * A colour filter resource: its id and its config file, relative to the colour filter directory.
 */
public class ResourceEntry {
    private final int id;
    private final String fileName;

    /**
     * E.g. id 1001 with natural/config.json.
     */
    public ResourceEntry(int id, String fileName) {
        this.id = id;
        this.fileName = fileName;
    }

    public int getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }
}
