/*
 * Stand-in for the console's outside servers, in one small process: the portal (user profiles),
 * the platform parameters and the batch executor (plugin checks and its service configuration,
 * kept in memory). Profiles and parameters come from a JSON data file:
 * {"profiles": {"<userId>": {"gitUsername": "...", "gitPassword": "..."}}, "params": {"<paramCode>": "<value>"}}
 * Start: java -cp <classpath> standin.StandInServer <port> <data file>
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public class StandInServer {

    private static final Map<String, String[]> KEYS = Map.of(
            "PluginServiceConfService", new String[] {"pluginConfId"},
            "PluginServiceParamService", new String[] {"paramGroupId", "serviceParamName"});

    private final JSONObject data;

    private final Map<String, Map<String, JSONObject>> tables = new LinkedHashMap<>();

    private final HttpServer server;

    public StandInServer(int port, File dataFile) throws IOException {
        data = JSON.parseObject(Files.readString(dataFile.toPath()));
        KEYS.keySet().forEach(name -> tables.put(name, new LinkedHashMap<>()));
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("stand-in servers listening on http://localhost:" + server.getPort());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object answer;
        synchronized (this) {
            answer = answer(path, body, exchange.getRequestURI().getRawQuery());
        }
        byte[] bytes = answer == null ? new byte[0] : JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(path.startsWith("/allin") ? 200 : 404, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object answer(String path, String body, String query) {
        if (path.startsWith("/allincloud/client/s/user/profile/")) {
            return data.getJSONObject("profiles").getJSONObject(path.substring(path.lastIndexOf('/') + 1));
        }
        if (path.equals("/allinapaas/client/PaasEnvParamService/queryPaasEnvParamByCodeReturnValue")) {
            String paramCode = URLDecoder.decode(query.replaceFirst("^.*paramCode=([^&]*).*$", "$1"), StandardCharsets.UTF_8);
            JSONObject param = new JSONObject();
            param.put("paramCode", paramCode);
            param.put("paramValue", data.getJSONObject("params").getString(paramCode));
            return param;
        }
        String[] parts = path.split("/");
        if (parts.length != 5 || !path.startsWith("/allinbsp-executor/client/")) {
            return null;
        }
        JSONObject input = body.isEmpty() ? new JSONObject() : JSON.parseObject(body);
        if (parts[3].equals("PluginExecutorService")) {
            return parts[4].equals("validate") ? respond(validate(input.getString("pluginClass"))) : respond(copyConfig(input));
        }
        return crud(parts[3], parts[4], input);
    }

    private Map<String, Object> respond(Object result) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("code", "0");
        response.put("message", "success");
        response.put("data", result);
        return response;
    }

    private JSONObject validate(String pluginClass) {
        List<String> messages = new ArrayList<>();
        if (pluginClass == null || pluginClass.isBlank()) {
            messages.add("插件类为空");
        } else {
            List<JSONObject> confs = tables.get("PluginServiceConfService").values().stream()
                    .filter(conf -> pluginClass.equals(conf.getString("serviceInterface"))).collect(Collectors.toList());
            if (confs.isEmpty()) {
                messages.add("插件类" + pluginClass + "没有服务配置");
            }
            for (JSONObject conf : confs) {
                String group = conf.getString("paramGroupId");
                if (group == null || tables.get("PluginServiceParamService").values().stream().noneMatch(param -> group.equals(param.getString("paramGroupId")))) {
                    messages.add("服务配置" + conf.getString("pluginConfId") + "的参数组" + group + "没有参数");
                }
            }
        }
        JSONObject result = new JSONObject();
        result.put("errorMsgSuffix", "等配置校验不通过");
        result.put("message", messages);
        return result;
    }

    private boolean copyConfig(JSONObject input) {
        String taskId = input.getString("taskId");
        String newTaskId = input.getString("newTaskId");
        return taskId != null && !taskId.isBlank() && newTaskId != null && !newTaskId.isBlank() && !taskId.equals(newTaskId);
    }

    private Object crud(String service, String method, JSONObject input) {
        Map<String, JSONObject> rows = tables.get(service);
        if (rows == null) {
            return null;
        }
        String key = String.join("|", Arrays.stream(KEYS.get(service)).map(input::getString).toArray(String[]::new));
        switch (method) {
            case "insert":
            case "insertSingle":
                return rows.putIfAbsent(key, input) == null ? 1 : 0;
            case "updateByPk":
                return rows.computeIfPresent(key, (k, row) -> {
                    input.values().removeIf(Objects::isNull);
                    row.putAll(input);
                    return row;
                }) == null ? 0 : 1;
            case "queryByPk":
                return rows.get(key);
            case "deleteByPk":
                return rows.remove(key) == null ? 0 : 1;
            default:
                return rows.values().stream().filter(row -> input.entrySet().stream()
                        .allMatch(e -> e.getValue() == null || e.getValue().equals(row.get(e.getKey())))).collect(Collectors.toList());
        }
    }
}
