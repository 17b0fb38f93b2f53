/*
 * Keeps Kinesis records on disk until they are submitted: saveRecord appends a record for a stream
 * to a file in the recorder's directory, and submitAllRecords sends the saved records of each
 * stream in batches of at most 500 (the PutRecords limit), then keeps only those that could not be
 * sent, for the next submit.
 */
package com.lanlalin.libamplifykinesis;

import android.content.Context;
import android.util.Base64;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.kinesis.AmazonKinesisClient;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KinesisRecorder {
    private static final int MAX_BATCH_RECORDS = 500;

    private final File recordsFile;
    private final AmazonKinesisClient client;

    public KinesisRecorder(File directory, Regions region, AWSMobileClient credentialsProvider) {
        this.recordsFile = new File(directory, "kinesis_records");
        this.client = new AmazonKinesisClient(credentialsProvider, region);
    }

    /**
     * One line a record: the stream name, a tab, and the record's bytes in Base64.
     */
    public synchronized void saveRecord(Context context, byte[] data, String streamName) throws IOException {
        try (FileWriter writer = new FileWriter(recordsFile, StandardCharsets.UTF_8, true)) {
            writer.write(streamName + "\t" + Base64.encodeToString(data, Base64.NO_WRAP) + "\n");
        }
    }

    public synchronized void submitAllRecords(Context context) {
        if (!recordsFile.exists()) {
            return;
        }
        List<String> unsent = new ArrayList<>();
        try {
            Map<String, List<String>> byStream = new LinkedHashMap<>();
            for (String line : Files.readAllLines(recordsFile.toPath(), StandardCharsets.UTF_8)) {
                int tab = line.indexOf('\t');
                if (tab > 0) {
                    byStream.computeIfAbsent(line.substring(0, tab), s -> new ArrayList<>()).add(line);
                }
            }
            for (Map.Entry<String, List<String>> stream : byStream.entrySet()) {
                List<String> lines = stream.getValue();
                for (int start = 0; start < lines.size(); start += MAX_BATCH_RECORDS) {
                    List<String> batchLines = lines.subList(start, Math.min(lines.size(), start + MAX_BATCH_RECORDS));
                    List<byte[]> batch = new ArrayList<>();
                    for (String line : batchLines) {
                        batch.add(Base64.decode(line.substring(line.indexOf('\t') + 1), Base64.NO_WRAP));
                    }
                    try {
                        client.putRecords(stream.getKey(), batch);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        unsent.addAll(batchLines);
                    }
                }
            }
            Files.write(recordsFile.toPath(), unsent, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
