package com.lorrevo.allinbsp.console.dev;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.revwalk.RevCommit;
import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class G4GitTest extends G4Support {

    static String appRepo(String name, Path... extra) throws Exception {
        Path content = Files.createDirectories(WORK.resolve(name + "-content"));
        Files.writeString(content.resolve("README.md"), "app " + name);
        for (Path file : extra) {
            Path relative = PROJECTS.relativize(file);
            Path target = content.resolve(relative.subpath(1, relative.getNameCount()));
            Files.createDirectories(target.getParent());
            Files.copy(file, target);
        }
        return bareRepo(name, content);
    }

    @Test
    void listsTheJobFilesAndReplacesThemWithTheAppRepository() throws Exception {
        String url = WORK.resolve("g4-own.git").toUri().toString();
        JSONObject job = job("g4-own", null, url, "DELETE FROM t");
        generate(job);
        Path java = generated(job, "com/lorrevo/g4/own", "java");
        appRepo("g4-own", java);
        String code = job.getString("jobCode");
        JSONArray files = JSON.parseObject(perform(MockMvcRequestBuilders.post("/api/job/base/info/change/belong/deletes")
                .param("appId", "g4-own").param("jobCode", code), USER)).getJSONArray("data");
        assertEquals(2, files.getJSONObject(0).getIntValue("total"));
        assertTrue(files.stream().anyMatch(f -> ("/" + PROJECTS.resolve(code).relativize(java)).equals(((JSONObject) f).getString("filePath"))));
        assertEquals("操作成功", send(delete("/api/job/base/info/change/belong/deletes/confirm"), job).getString("data"));
        assertEquals("app g4-own", Files.readString(PROJECTS.resolve(code).resolve("README.md")));
        try (Git git = Git.open(PROJECTS.resolve(code).toFile())) {
            assertEquals("develop", git.getRepository().getBranch());
        }
        assertFalse(Files.exists(java));
        assertFalse(Files.exists(generated(job, "com/lorrevo/g4/own", "xml")));
    }

    @Test
    void pushesTheGeneratedCodeToTheDevelopBranch() throws Exception {
        String url = appRepo("g4-push");
        JSONObject job = job("g4-push", null, url, "DELETE FROM t");
        generate(job);
        String code = job.getString("jobCode");
        JSONObject pushed = JSON.parseObject(perform(get("/api/code/produce/push?produceId=" + code + "&appId=g4-push"), USER));
        assertEquals(Boolean.TRUE, pushed.getBoolean("data"));
        List<String> files = new ArrayList<>();
        RevCommit commit = head(url, "develop", files);
        assertEquals("auto code generate commit on id#" + code, commit.getFullMessage());
        assertEquals("dev1", commit.getAuthorIdent().getName());
        assertEquals(List.of("README.md", PROJECTS.resolve(code).relativize(generated(job, "com/lorrevo/g4/push", "java")).toString(),
                PROJECTS.resolve(code).relativize(generated(job, "com/lorrevo/g4/push", "xml")).toString()), files);
        assertEquals("first", head(url, "master", new ArrayList<>()).getFullMessage());
    }

    @Test
    void pushesAFolderAsItIs() throws Exception {
        String url = appRepo("g4-current");
        app("g4-current", url);
        Git.cloneRepository().setURI(url).setDirectory(PROJECTS.resolve("g4-current").toFile()).call().close();
        Files.writeString(PROJECTS.resolve("g4-current/NOTE.md"), "note");
        JSONObject pushed = JSON.parseObject(perform(get("/api/code/produce/push/current?codePath=g4-current&commitMsg=g4 note&appId=g4-current"), USER));
        assertEquals(Boolean.TRUE, pushed.getBoolean("data"));
        List<String> files = new ArrayList<>();
        assertEquals("g4 note", head(url, "master", files).getFullMessage());
        assertEquals(List.of("NOTE.md", "README.md"), files);
    }

    @Test
    void asksForAGitAccountWithoutAProfile() throws Exception {
        for (String url : List.of("/api/code/produce/push?produceId=g4-x&appId=g4-x", "/api/code/produce/push/current?codePath=g4-x&appId=g4-x")) {
            assertEquals("请在个人中心关联git账号信息！", JSON.parseObject(perform(get(url), "nobody")).getString("message"));
        }
    }
}
