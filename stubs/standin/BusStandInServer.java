/*
 * Stand-in server for the online services the app asks (not part of the app): the place search
 * behind com.tencent.lbssearch.TencentSearch and the bus-line service behind app.network.BusLineApi.
 * JDK HttpServer + Gson on a loopback port, answering from one data file of cities, stations and
 * lines (stubs/standin/bus_data.json, or the file named by -Dbus.data).
 *
 *   GET /place/search?city=&keyword=&lat=&lng=[&filter=&auto_extend=]
 *       stations of the city whose name holds the keyword (the category 公交车站 matches all),
 *       nearest the centre first: {"status":0,"data":[{"title","address","latLng"}]}, the address
 *       being the names of the lines stopping there joined by ",". The filter is not read: the
 *       data holds only bus stops.
 *   GET /bus/lines?cityid=&keyword=      every direction of the lines whose name holds the keyword
 *   GET /bus/realtime?cityid=&linestrid=[&linenum=&staname=]
 *       one direction of a line (by its id, else the first direction of the line with that number
 *       or name): lineinfo, stations in order, buses.
 * Unknown city or line: HTTP 404 with {"code","msg"} (place search: {"status","message"}).
 *
 * Start: java -cp <classes>:<gson.jar> standin.BusStandInServer [port]   (default 8080)
 */
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BusStandInServer {

    public static final String DATA_PROPERTY = "bus.data";
    public static final String DEFAULT_DATA = "stubs/standin/bus_data.json";
    private static final String BUS_STOP_CATEGORY = "公交车站";
    private static final int MAX_PLACES = 20;

    private final HttpServer server;
    private final Data data;
    private final Gson gson = new Gson();

    private BusStandInServer(HttpServer server, Data data) {
        this.server = server;
        this.data = data;
    }

    /** Starts on 127.0.0.1 at the port (0 = any free one). */
    public static BusStandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BusStandInServer s = new BusStandInServer(http, load());
        http.createContext("/place/search", ex -> s.answer(ex, () -> s.placeSearch(query(ex))));
        http.createContext("/bus/lines", ex -> s.answer(ex, () -> s.lines(query(ex))));
        http.createContext("/bus/realtime", ex -> s.answer(ex, () -> s.realtime(query(ex))));
        http.start();
        return s;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The value for the app's bus.server.url setting. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BusStandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("bus stand-in server at " + s.getBaseUrl());
    }

    // ---- endpoints

    private Reply placeSearch(Map<String, String> q) {
        City city = cityByName(q.get("city"));
        String keyword = q.get("keyword");
        if (city == null) {
            return new Reply(404, status(404, "unknown city: " + q.get("city")));
        }
        if (keyword == null || keyword.trim().isEmpty()) {
            return new Reply(400, status(400, "keyword required"));
        }
        keyword = keyword.trim();
        List<Station> found = new ArrayList<>();
        for (Station st : city.stations) {
            if (keyword.equals(BUS_STOP_CATEGORY) || st.name.contains(keyword)) {
                found.add(st);
            }
        }
        if (q.get("lat") != null && q.get("lng") != null) {
            double lat = Double.parseDouble(q.get("lat"));
            double lng = Double.parseDouble(q.get("lng"));
            found.sort(Comparator.comparingDouble(st -> metres(lat, lng, st.lat, st.lng)));
        }
        List<Object> places = new ArrayList<>();
        // Sends at most 20 places and reads no page size or page index, whereas the Tencent place
        // search pages its results, at most 20 to a page.
        for (Station st : found.subList(0, Math.min(MAX_PLACES, found.size()))) {
            Map<String, Object> latLng = new LinkedHashMap<>();
            latLng.put("latitude", st.lat);
            latLng.put("longitude", st.lng);
            Map<String, Object> place = new LinkedHashMap<>();
            place.put("title", st.name + "[公交站]");
            place.put("address", String.join(",", city.lineNamesAt(st.name)));
            place.put("latLng", latLng);
            places.add(place);
        }
        Map<String, Object> reply = status(0, "ok");
        // Holds the number of places sent, which is never more than 20, whereas the Tencent place
        // search gives the total number of matches in this field.
        reply.put("count", places.size());
        reply.put("data", places);
        return new Reply(200, reply);
    }

    private Reply lines(Map<String, String> q) {
        City city = cityById(q.get("cityid"));
        String keyword = q.get("keyword");
        if (city == null) {
            return error(404, "city_not_found", "unknown city: " + q.get("cityid"));
        }
        if (keyword == null || keyword.trim().isEmpty()) {
            return error(400, "keyword_missing", "keyword required");
        }
        String k = keyword.trim();
        List<Line> matched = new ArrayList<>();
        for (Line line : city.lines) {
            if (line.name.contains(k)) {
                matched.add(line);
            }
        }
        // an exact name first, so its two directions lead the list
        matched.sort(Comparator.comparingInt(line -> line.name.equals(k) ? 0 : 1));
        List<Object> list = new ArrayList<>();
        for (Line line : matched) {
            for (Direction d : line.directions) {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("bus_staname", line.name);
                info.put("bus_stastan", d.stations.get(0));
                info.put("bus_endstan", d.stations.get(d.stations.size() - 1));
                info.put("bus_linestrid", d.id);
                info.put("bus_linenum", line.linenum);
                list.add(info);
            }
        }
        return new Reply(200, Collections.singletonMap("returl_list", list));
    }

    private Reply realtime(Map<String, String> q) {
        City city = cityById(q.get("cityid"));
        if (city == null) {
            return error(404, "city_not_found", "unknown city: " + q.get("cityid"));
        }
        String id = q.get("linestrid");
        for (Line line : city.lines) {
            for (int i = 0; i < line.directions.size(); i++) {
                boolean hit = id != null && !id.isEmpty()
                        ? id.equals(line.directions.get(i).id)
                        : i == 0 && (line.linenum.equals(q.get("linenum")) || line.name.equals(q.get("staname")));
                if (hit) {
                    return new Reply(200, Collections.singletonMap("returl_list", direction(line, i)));
                }
            }
        }
        return error(404, "line_not_found", "unknown line: " + (id != null ? id : q.get("staname")));
    }

    private static Map<String, Object> direction(Line line, int index) {
        Direction d = line.directions.get(index);
        Direction other = line.directions.size() > 1 ? line.directions.get(1 - Math.min(index, 1)) : d;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("bus_staname", line.name);
        info.put("sta_sta", d.stations.get(0));
        info.put("end_sta", d.stations.get(d.stations.size() - 1));
        info.put("fir_time", line.fir_time);
        info.put("end_time", line.end_time);
        info.put("other_lineid", other.id);
        List<Object> stations = new ArrayList<>();
        for (String name : d.stations) {
            stations.add(Collections.singletonMap("bus_staname", name));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("lineinfo", info);
        result.put("stations", stations);
        result.put("buses", d.buses != null ? d.buses : Collections.emptyList());
        return result;
    }

    // ---- plumbing

    private static final class Reply {
        final int code;
        final Object body;

        Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    private static Map<String, Object> status(int status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        return m;
    }

    private static Reply error(int http, String code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return new Reply(http, m);
    }

    private interface Endpoint {
        Reply call() throws IOException;
    }

    private void answer(HttpExchange ex, Endpoint endpoint) throws IOException {
        Reply reply;
        try {
            reply = endpoint.call();
        } catch (RuntimeException e) {
            reply = error(400, "bad_request", String.valueOf(e));
        }
        byte[] body = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return q;
    }

    private City cityById(String id) {
        for (City c : data.cities) {
            if (c.cityid.equals(id)) {
                return c;
            }
        }
        return null;
    }

    /** "深圳" and "深圳市" name the same city. */
    private City cityByName(String name) {
        if (name == null) {
            return null;
        }
        String n = name.trim().replaceAll("市$", "");
        for (City c : data.cities) {
            if (c.city.replaceAll("市$", "").equals(n)) {
                return c;
            }
        }
        return null;
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Data load() throws IOException {
        File file = new File(System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
        InputStream in = file.isFile() ? Files.newInputStream(file.toPath())
                : BusStandInServer.class.getResourceAsStream("/standin/bus_data.json");
        if (in == null) {
            throw new IOException("no data file at " + file.getAbsolutePath() + " (set -D" + DATA_PROPERTY + ")");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Data.class);
        }
    }

    // ---- the data file

    private static final class Data {
        List<City> cities;
    }

    private static final class City {
        String cityid;
        String city;
        List<Station> stations;
        List<Line> lines;

        /** Names of the lines with a direction stopping at the station, in file order. */
        List<String> lineNamesAt(String station) {
            List<String> names = new ArrayList<>();
            for (Line line : lines) {
                for (Direction d : line.directions) {
                    if (d.stations.contains(station) && !names.contains(line.name)) {
                        names.add(line.name);
                    }
                }
            }
            return names;
        }
    }

    private static final class Station {
        String name;
        double lat;
        double lng;
    }

    private static final class Line {
        String name;
        String linenum;
        String fir_time;
        String end_time;
        List<Direction> directions;
    }

    private static final class Direction {
        String id;
        List<String> stations;
        List<Bus> buses;
    }

    private static final class Bus {
        int dis_stat;
        int distance;
    }
}
