/*
 * Stand-in for the platform sequence service (an outside server): a counter per sequence id and
 * subsystem, kept in a table of its own in the console's datasource, giving codes such as JOB0001
 * for "JOB-SEQ".
 */
package com.lorrevo.allintpaas.sdk.sequence.facade.operation;

import java.util.Objects;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class SeqInstInfoService {

    private final JdbcTemplate jdbcTemplate;

    public SeqInstInfoService(DataSource dataSource) {
        jdbcTemplate = new JdbcTemplate(dataSource);
        jdbcTemplate.execute("CREATE TABLE IF NOT EXISTS seq_inst_counter (seq_id VARCHAR(64) NOT NULL, subs_id VARCHAR(64) NOT NULL, "
                + "seq_value INT NOT NULL, PRIMARY KEY (seq_id, subs_id))");
    }

    public synchronized String nextSequence(String seqId, String subsId) {
        String subs = Objects.toString(subsId, "");
        if (jdbcTemplate.update("UPDATE seq_inst_counter SET seq_value = seq_value + 1 WHERE seq_id = ? AND subs_id = ?", seqId, subs) == 0) {
            jdbcTemplate.update("INSERT INTO seq_inst_counter (seq_id, subs_id, seq_value) VALUES (?, ?, 1)", seqId, subs);
        }
        int next = jdbcTemplate.queryForObject("SELECT seq_value FROM seq_inst_counter WHERE seq_id = ? AND subs_id = ?", Integer.class, seqId, subs);
        return String.format("%s%04d", seqId.split("-")[0], next);
    }
}
