/*
 * Downloads one URL as four parallel byte ranges and joins them into a single file in the
 * audio_segments folder under the app's internal files path. startDownload works on its own
 * thread. It reads the size with a HEAD request, queues one SegmentDownloadTask per range on a
 * four-thread pool, and sends the running percentage to the Handler about once a second. It then
 * merges the parts in index order and sends 100. Progress and outcome travel only as Message.what:
 * 0 when the size is not positive, -1 when any step or segment fails. downloadSegment and
 * mergeFiles build part paths the same way, so the two formats must stay in step.
 */
package com.study.english0807.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.PathUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MultiThreadDownloader {
    Context context;

    private static final int THREAD_COUNT = 4; // 线程数量
    private Handler progressHandler;
    private String fileUrl;
    private long fileSize;
    /**
     * Written by every segment thread under lock; volatile lets the polling loop read it without
     * the lock.
     */
    private volatile long downloadedSize = 0;
    private final Object lock = new Object();
    /**
     * Set by a segment that fails, so the download ends in -1 instead of merging a broken file.
     */
    private volatile boolean segmentFailed;

    public MultiThreadDownloader( Handler progressHandler,Context context, String fileUrl) {
        this.progressHandler = progressHandler;
        this.fileUrl = fileUrl;
        this.context=context;
    }

    // 发送进度消息的通用方法
    private void sendMessage(int what){
        Message message = Message.obtain();
        message.what = what;
        progressHandler.sendMessage(message);
    }

    public void startDownload() {
        new Thread(() -> {
            try {
                // 获取文件总大小
                fileSize = getFileSize(fileUrl);
                // A HEAD answer without Content-Length gives -1, so the download stops here after
                // sending 0.
                if (fileSize <= 0) {
                    sendMessage(0);
                    return;
                }

                // Integer division, with the last range taking the rest. For 10 bytes, segmentSize
                // is 2 and the ranges are 0-1, 2-3, 4-5 and 6-9.
                long segmentSize = fileSize / THREAD_COUNT;
                ExecutorService executorService = Executors.newFixedThreadPool(THREAD_COUNT);

                File segmentDir = new File(PathUtils.getInternalAppFilesPath(), "audio_segments");
                if (!segmentDir.exists()) {
                    segmentDir.mkdirs();
                }

                String fileName = VTBStringUtils.getNameByUrl(fileUrl);
                String extension = VTBStringUtils.getFileExtension(fileUrl);

                // 为每个线程分配分段任务
                for (int i = 0; i < THREAD_COUNT; i++) {
                    long startByte = i * segmentSize;
                    long endByte = (i == THREAD_COUNT - 1) ? fileSize : (startByte + segmentSize);
                    endByte -= 1; // HTTP Range 是闭区间

                    executorService.execute(new SegmentDownloadTask(this,
                            segmentDir, fileName, i, extension, startByte, endByte));
                }

                // shutdown accepts no new tasks but lets the four queued ones finish; isTerminated
                // turns true once all of them end.
                executorService.shutdown();
                while (!executorService.isTerminated()) {
                    // 发送中间进度
                    int progress = (int) (downloadedSize * 100 / fileSize);
                    sendMessage(progress);
                    Thread.sleep(1000);
                }

                // Part files stay on disk when this throws, and the catch sends -1.
                if (segmentFailed) {
                    throw new IOException("分段下载失败");
                }
                // 合并完成后发送100进度
                mergeFiles();
                sendMessage(100);
            } catch (Exception e) {
                e.printStackTrace();
                sendMessage(-1);
            }
        }).start();
    }

    public void downloadSegment(File segmentDir, String baseName, int index, String extension, long start, long end) {
        // Must match the path mergeFiles rebuilds for the same index, or the merge will not find
        // the part.
        String segmentPath = segmentDir + File.separator + baseName + "_part" + index + extension;
        downloadPart(fileUrl, segmentPath, start, end);
    }

    private void downloadPart(String urlString, String savePath, long startByte, long endByte) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            // Works only if the server honours Range; a whole-file answer fails the segment.
            connection.setRequestProperty("Range", "bytes=" + startByte + "-" + endByte);
            connection.connect();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("服务器不支持分段下载");
            }

            try (InputStream inputStream = connection.getInputStream();
                 RandomAccessFile randomAccessFile = new RandomAccessFile(savePath, "rw")) {

                // Each part is its own file, written from its start.
                randomAccessFile.seek(0);
                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    randomAccessFile.write(buffer, 0, bytesRead);
                    // += is a read-modify-write, so volatile alone could lose updates between
                    // threads; the lock keeps the total exact.
                    synchronized (lock) {
                        downloadedSize += bytesRead;
                    }
                }
            }
        } catch (Exception e) {
            // A failed part is logged and marked, so no merge runs.
            e.printStackTrace();
            segmentFailed = true;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private long getFileSize(String urlString) throws Exception {
        URL url = new URL(urlString);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("HEAD");
        connection.connect();
        // getContentLengthLong returns -1 when the server sends no length.
        long size = connection.getContentLengthLong();
        connection.disconnect();
        return size;
    }

    private void mergeFiles() throws Exception {
        File segmentDir = new File(PathUtils.getInternalAppFilesPath(), "audio_segments");
        if (!segmentDir.exists()) {
            throw new IOException("无法访问存储目录");
        }

        String fileName = VTBStringUtils.getNameByUrl(fileUrl);
        String extension = VTBStringUtils.getFileExtension(fileUrl);
        File finalFile = new File(segmentDir, fileName + extension);

        try (BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(finalFile))) {
            // Copying parts 0 to 3 in order rebuilds the original byte order.
            for (int i = 0; i < THREAD_COUNT; i++) {
                String segmentPath = segmentDir + File.separator + fileName + "_part" + i + extension;
                File segmentFile = new File(segmentPath);

                try (BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(segmentFile))) {
                    byte[] buffer = new byte[4096];
                    int bytesRead;
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                }
                // Each part is removed right after it is copied; the delete result is not checked.
                segmentFile.delete();
            }
        }
    }

}
