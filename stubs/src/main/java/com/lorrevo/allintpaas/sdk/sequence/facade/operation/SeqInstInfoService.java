/*
 * Stand-in for the platform sequence service (an outside server): an in-process counter per
 * sequence id and subsystem, giving codes such as JOB0001 for "JOB-SEQ".
 */
package com.lorrevo.allintpaas.sdk.sequence.facade.operation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.stereotype.Service;

@Service
public class SeqInstInfoService {

    private final Map<String, AtomicInteger> counters = new ConcurrentHashMap<>();

    public String nextSequence(String seqId, String subsId) {
        int next = counters.computeIfAbsent(seqId + "|" + subsId, key -> new AtomicInteger()).incrementAndGet();
        return String.format("%s%04d", seqId.split("-")[0], next);
    }
}
