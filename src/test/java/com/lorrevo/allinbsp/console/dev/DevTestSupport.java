package com.lorrevo.allinbsp.console.dev;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.allinbsp.console.ConsoleTestSupport;
import com.lorrevo.framework.beans.core.util.TmModelUtil;

import java.io.File;
import java.net.URI;
import java.nio.file.Path;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/** Code generation and git jobs: template and app repositories made with JGit, apps, jobs and their generated code. */
abstract class DevTestSupport extends ConsoleTestSupport {

    /**
     * Generated job folders and clones live here; generated() and the tests resolve paths under
     * it.
     */
    static final Path PROJECTS = WORK.resolve("projects");

    /** A bare repository WORK/name.git whose master holds a copy of the content folder; answers its URL. */
    static synchronized String bareRepo(String name, Path content) throws Exception {
        File bare = WORK.resolve(name + ".git").toFile();
        if (!bare.exists()) {
            File source = WORK.resolve(name + "-src").toFile();
            FileUtils.copyDirectory(content.toFile(), source);
            try (Git git = Git.init().setDirectory(source).setInitialBranch("master").call()) {
                // "." stages every file of the copy, so master's first commit holds the whole
                // content folder.
                git.add().addFilepattern(".").call();
                git.commit().setMessage("first").setAuthor("dev", "dev@example").call();
            }
            // Bare, so it has no working tree; tests read its branches through head().
            Git.cloneRepository().setBare(true).setURI(source.toURI().toString()).setDirectory(bare).call().close();
        }
        return bare.toURI().toString();
    }

    /**
     * The appCode is the appId with '-' turned to '_', e.g. "dev-own" gives "dev_own".
     */
    void app(String appId, String gitUrl) throws Exception {
        post("/api/PaasAppsInfo/insertSingle", new JSONObject().fluentPut("appId", appId).fluentPut("appCode", appId.replace('-', '_')).fluentPut("appGitUrl", gitUrl));
    }

    /** An app and a job of it with the SQL scripts; makes the template repository; answers the job. */
    JSONObject job(String appId, String moduleId, String gitUrl, String... sqls) throws Exception {
        bareRepo("template-repo", Path.of("004_operation/src/main/templates"));
        app(appId, gitUrl);
        JSONObject job = new JSONObject().fluentPut("appId", appId).fluentPut("moduleId", moduleId).fluentPut("subsId", "dev").fluentPut("jobDesc", "job of " + appId);
        // The post answers the new job's id in "data".
        String jobId = post("/api/job/base/info", job).getString("data");
        for (int i = 0; i < sqls.length; i++) {
            post("/api/job/sql/info", new JSONObject().fluentPut("jobId", jobId).fluentPut("jobSqlDesc", "step " + i).fluentPut("jobSqlContent", sqls[i]).fluentPut("jobSqlSort", i));
        }
        return JSON.parseObject(perform(get("/api/job/base/info/" + jobId), USER)).getJSONObject("data");
    }

    String generate(JSONObject job) throws Exception {
        return perform(MockMvcRequestBuilders.post("/client/JobBaseInfoService/generateCode").contentType(MediaType.APPLICATION_JSON).content(job.toJSONString()), USER);
    }

    /** The generated file's path: the folder of the job, then the app's part and the package path. */
    static Path generated(JSONObject job, String packagePath, String kind) {
        String appCode = job.getString("appId");
        String className = TmModelUtil.tableCodeToClassName(job.getString("jobCode"));
        return PROJECTS.resolve(job.getString("jobCode")).resolve(kind.equals("xml")
                ? appCode + "-infrastructure/src/main/resources/mybatis/mapper/" + packagePath + "/" + className + "MapperImpl.xml"
                : appCode + "-application/src/main/java/" + packagePath + "/application/operation/" + className + "ServiceImpl.java");
    }

    /** The commit at the head of a branch of a bare repository; its file paths go into files. */
    static RevCommit head(String url, String branch, List<String> files) throws Exception {
        try (Git git = Git.open(new File(URI.create(url))); RevWalk walk = new RevWalk(git.getRepository());
                TreeWalk tree = new TreeWalk(git.getRepository())) {
            RevCommit commit = walk.parseCommit(git.getRepository().resolve("refs/heads/" + branch));
            tree.addTree(commit.getTree());
            // Without this, a subfolder would come back as one entry instead of its files.
            tree.setRecursive(true);
            while (tree.next()) {
                files.add(tree.getPathString());
            }
            return commit;
        }
    }

}
