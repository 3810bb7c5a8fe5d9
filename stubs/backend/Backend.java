// Stand-in for the app's backend, which can't be had here: prints the order mail and SMS codes in place of
// sending them. Run: java stubs/backend/Backend.java PORT
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

public class Backend {

    public static final Map<String, String> codes = new HashMap<>();

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            Map<String, String> f = form(ex.getRequestURI().getRawQuery() + "&" + new String(ex.getRequestBody().readAllBytes(), "UTF-8"));
            String[] tip = answer(f.get("s"), f);
            byte[] body = ("{\"status\":" + tip[0] + ",\"message\":\"" + tip[1] + "\"}").getBytes("UTF-8");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        return server;
    }

    static String[] answer(String route, Map<String, String> f) {
        String tel = f.getOrDefault("tel", "");
        if ("/java/javaPostToEmail".equals(route)) {
            String missing = "", mail = "预约订单\n";
            for (String k : "nickname sname stel saddress ssize stype remark".split(" ")) {
                String v = f.getOrDefault(k, "");
                missing += v.isEmpty() && !k.equals("remark") ? " " + k : "";
                mail += k + ": " + v + "\n";
            }
            if (!missing.isEmpty()) return new String[]{"0", "缺少:" + missing};
            System.out.print(mail);
            return new String[]{"1", "预约成功，谢谢！"};
        }
        if ("/xun/setTel".equals(route)) {
            codes.put(tel, String.format("%06d", ThreadLocalRandom.current().nextInt(1000000)));
            System.out.println("短信 " + tel + ": 验证码 " + codes.get(tel));
            return new String[]{"1", "验证码已发送"};
        }
        if ("/java/javaLogin".equals(route) && codes.remove(tel, f.getOrDefault("code", ""))) {
            return new String[]{"1", "登录成功"};
        }
        return new String[]{"0", "验证码错误"};
    }

    static Map<String, String> form(String s) throws IOException {
        Map<String, String> m = new HashMap<>();
        String[] kv = s.split("[&=]");
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(URLDecoder.decode(kv[i], "UTF-8"), URLDecoder.decode(kv[i + 1], "UTF-8").trim());
        }
        return m;
    }
}
