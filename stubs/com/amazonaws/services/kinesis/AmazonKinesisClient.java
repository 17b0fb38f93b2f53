/*
 * Stand-in for the AWS Kinesis client (aws-android-sdk-kinesis is not served, and AWS can't be
 * reached here): the records put to each stream are kept in memory, in the order they came, and
 * each batch is logged under the tag "Kinesis".
 */
package com.amazonaws.services.kinesis;

import android.util.Log;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AmazonKinesisClient {
    private static final Map<String, List<byte[]>> STREAMS = new HashMap<>();
    private final Regions region;

    public AmazonKinesisClient(AWSCredentialsProvider credentialsProvider, Regions region) {
        this.region = region;
    }

    /** Puts one batch of records to a stream. */
    public void putRecords(String streamName, List<byte[]> records) {
        synchronized (STREAMS) {
            STREAMS.computeIfAbsent(streamName, name -> new ArrayList<>()).addAll(records);
        }
        Log.i("Kinesis", region.getName() + "/" + streamName + ": " + records.size() + " records");
    }

    /** The records a stream has received so far. */
    public static List<byte[]> getRecords(String streamName) {
        synchronized (STREAMS) {
            return new ArrayList<>(STREAMS.getOrDefault(streamName, new ArrayList<>()));
        }
    }
}
