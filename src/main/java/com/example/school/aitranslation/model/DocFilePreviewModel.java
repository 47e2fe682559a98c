package com.example.school.aitranslation.model;

/**
 * Result of reading a document for preview: the file that was read and the text found in it.
 */
public class DocFilePreviewModel {
    private String filePath;
    private String text;

    /**
     * Leaves filePath and text null until their setters run.
     */
    public DocFilePreviewModel() {
    }

    public DocFilePreviewModel(String filePath, String text) {
        this.filePath = filePath;
        this.text = text;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
