/*
 * Runnable holding one byte range of a MultiThreadDownloader job. run passes the stored directory,
 * base name, index, extension and inclusive start and end to downloadSegment.
 */
package com.study.english0807.utils;

import java.io.File;

public final class SegmentDownloadTask implements Runnable {
    public final MultiThreadDownloader downloader;
    public final File segmentDir;
    public final String baseName;
    public final int index;
    public final String extension;
    public final long start;
    public final long end;

    public SegmentDownloadTask(MultiThreadDownloader downloader, File segmentDir, String baseName, int index, String extension, long start, long end) {
        this.downloader = downloader;
        this.segmentDir = segmentDir;
        this.baseName = baseName;
        this.index = index;
        this.extension = extension;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        // Failures are caught inside downloadPart, which marks the downloader, so run returns
        // normally.
        this.downloader.downloadSegment(this.segmentDir, this.baseName, this.index, this.extension, this.start, this.end);
    }
}
