/*
 * Stand-in for the factory's MES server that the PDA app talks to, for tests and local runs only.
 * It serves every path the app calls on 127.0.0.1, keeps its state in memory (Gson trees), and
 * loads its reference data from messtub/mes-data.json on the class path at each start. Every
 * reply is HTTP 200 with the JSON envelope the app parses: {code,msg,data}, {code,msg,total,rows},
 * or the login forms {code,msg,token} and {code,msg,roles,userPermission,user}. Errors are
 * code 500 (401 for an unknown token) with a message the app shows.
 */
package messtub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Answers the app's calls from one mutable Gson tree, st, which the constructor fills from the
 * data file before it registers routes and starts the server. serve parses each exchange into a
 * Req outside the lock. Then, under the instance lock, it picks either a stored upload or a
 * handler, found by exact path or else by the longest registered prefix ending in '/', whose
 * remainder becomes tail. Handlers read Req fields and look rows up with all, first and find. They
 * append or edit rows in st in place, and reject a call by throwing Fail, which serve turns into
 * the reply envelope. state() takes the same lock to copy the tree.
 */
public final class MesServer {
    private static final Gson GSON = new Gson();
    /**
     * processResult of a defect record still waiting for repair. checkSubmit gives it to new and
     * reopened defects, findCheckInfoByCode lists only such records, and submitRepair accepts only
     * them and replaces it with the measure name.
     */
    private static final String OPEN = "未完成";

    /** A request: path, the part after a path prefix, query and form fields, JSON body, files. */
    static final class Req {
        /**
         * tail is filled only when serve matched a prefix route. token is the Authorization header
         * as sent, with nothing stripped, and is the key into the sessions object.
         */
        String path, tail = "", token;
        /**
         * Query fields are put first, then form or multipart text fields, so a body field replaces
         * a query field of the same name.
         */
        final Map<String, String> p = new HashMap<>();
        final List<Part> files = new ArrayList<>();
        /**
         * Stays JsonNull unless the body was non-empty application/json; body() rejects anything
         * that is not an object.
         */
        JsonElement json = JsonNull.INSTANCE;

        /**
         * An absent value and an empty one both fail with code 500 naming the key.
         */
        String need(String key) {
            String v = p.get(key);
            if (v == null || v.isEmpty()) throw new Fail(500, "缺少参数: " + key);
            return v;
        }
    }

    /**
     * type is the part's own Content-Type, or application/octet-stream when it gave none; bytes
     * are the part content exactly as received.
     */
    record Part(String type, byte[] bytes) {}

    /**
     * Thrown by handlers to reject a call; serve catches it and sends its code and message in the
     * envelope, leaving the HTTP status at 200.
     */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final HttpServer http;
    /**
     * Keyed by exact path; a key ending in '/' also serves deeper paths, with the rest of the path
     * landing in Req.tail.
     */
    private final Map<String, Function<Req, JsonObject>> routes = new HashMap<>();
    /**
     * Uploads stored by keepFiles under the ids "1", "2", and so on, served back for /files/<id>,
     * and held in memory only.
     */
    private final Map<String, Part> files = new HashMap<>();
    /**
     * Handlers read and edit this tree in place; every access runs under the instance lock, either
     * in serve or in state().
     */
    private final JsonObject st;
    /**
     * next() hands out 10001, 10002, and so on from this one counter, so ids it makes for faults,
     * defects and shutdowns never repeat within a run.
     */
    private long seq = 10000;

    private MesServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                MesServer.class.getResourceAsStream("/messtub/mes-data.json"), UTF_8)) {
            // The resource must be on the class path; it is read again at each construction, so
            // every server starts from the file's data.
            st = JsonParser.parseReader(in).getAsJsonObject();
        }
        // Sessions always start empty, so a token from an earlier run gets 401.
        st.add("sessions", new JsonObject());
        // Makes sure the arrays that handlers append to exist even when the data file leaves them
        // out; arrays that are only read, such as users, goods or devices, must come from the
        // file.
        for (String k : new String[]{"faults", "checks", "defectRecords", "repairs", "bindings", "reprints",
                "orders", "andonCalls", "shutdowns", "messages"}) {
            if (!st.has(k)) st.add(k, new JsonArray());
        }
        // Routes are registered before the server starts, so the plain HashMap is never written
        // while serve reads it.
        routes();
        // Binds only to loopback; port 0 lets the system choose a free port, which url() then
        // reports.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // One context at the root sends every path to serve, which does its own routing.
        http.createContext("/", this::serve);
        http.start();
    }

    public static MesServer start(int port) {
        try {
            return new MesServer(port);
        } catch (IOException e) {
            // Wraps a failed read of the data file or a failed bind, so callers need not handle
            // IOException.
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        // Reads the bound port, so it is right even when start was given port 0.
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        // A delay of 0 closes without waiting for exchanges still running.
        http.stop(0);
    }

    /** A copy of the whole state: the reference data plus what the calls have changed. */
    public synchronized JsonObject state() {
        // deepCopy lets a test inspect the state without seeing later changes; this lock is the
        // one serve holds while a handler runs.
        return st.deepCopy();
    }

    public static void main(String[] args) {
        // Takes the port from the first argument, else 8080, and prints the base URL.
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    // ---- routes ----

    private void on(String path, Function<Req, JsonObject> h) {
        // Registering the same path again replaces the earlier handler.
        routes.put(path, h);
    }

    private void routes() {
        // login and base
        on("/base/teamMembers/getTeamMemberList", r -> ok(arr("teams")));
        // Team and PDA lists are sent as stored, with no token needed.
        on("/report/pdaRecord/getPdaRecord", r -> ok(arr("pdas")));
        // Reads username, password and teamCode from a JSON body; an unknown user and a wrong
        // password give the same message. The session keeps the user and the chosen team, and the
        // 32 hex characters of a random UUID become the token. Each login adds a session, and
        // earlier tokens stay valid.
        on("/login", r -> {
            JsonObject b = body(r);
            JsonObject u = find(arr("users"), "username", s(b, "username"), "用户名或密码错误");
            if (!u.get("password").getAsString().equals(s(b, "password"))) throw new Fail(500, "用户名或密码错误");
            JsonObject team = find(arr("teams"), "teamCode", s(b, "teamCode"), "班组不存在");
            JsonObject ses = new JsonObject();
            ses.add("username", u.get("username"));
            ses.add("teamCode", team.get("teamCode"));
            ses.add("teamName", team.get("teamName"));
            String token = UUID.randomUUID().toString().replace("-", "");
            st.getAsJsonObject("sessions").add(token, ses);
            JsonObject o = reply(200, "登录成功", null);
            o.addProperty("token", token);
            return o;
        });
        // Needs a valid token (401 otherwise). The stored user is deep-copied, so taking roles,
        // userPermission and password out for the reply leaves it intact. Team code and name come
        // from the session, not the user row.
        on("/getInfo", r -> {
            JsonObject ses = session(r);
            JsonObject u = user(s(ses, "username")).deepCopy();
            JsonObject o = reply(200, "操作成功", null);
            o.add("roles", u.remove("roles"));
            o.add("userPermission", u.remove("userPermission"));
            u.remove("password");
            u.add("teamCode", ses.get("teamCode"));
            u.add("teamName", ses.get("teamName"));
            o.add("user", u);
            return o;
        });
        // The data is the material name of the code, as a string; an unknown code fails through
        // goods.
        on("/api/selectGoodsName", r -> ok(new JsonPrimitive(goods(r.need("code")))));
        // Prefix route: for /system/dict/data/type/dms_fault_type the tail, and so the dictionary
        // type, is dms_fault_type.
        on("/system/dict/data/type/", r -> ok(dict(r.tail)));

        // quality
        on("/api/pdaQueryQuantityNumber", r -> {
            // Counts every check and repair row ever recorded at the station, after station() has
            // confirmed the code is a known product line.
            String sc = station(r.need("stationCode"));
            JsonObject d = new JsonObject();
            d.addProperty("QUANTITY_SUM", all(arr("checks"), o -> sc.equals(s(o, "stationCode"))).size());
            d.addProperty("REPAIR_SUM", all(arr("repairs"), o -> sc.equals(s(o, "stationCode"))).size());
            return ok(d);
        });
        // The tail is the station code; an unknown station fails, and a known one without a
        // catalogue gets an empty array.
        on("/base/qualityInspectionItem/getQualityDefects/", r -> ok(catalogue(station(r.tail))));
        on("/api/check/query", r -> {
            // The message carries the material name, and the data holds this barcode's defect
            // records, newest first.
            String code = r.need("code");
            String name = goods(code);
            return reply(200, name, newestFirst(all(arr("defectRecords"), o -> code.equals(s(o, "barCode")))));
        });
        // Each posted item either names an existing defect record of this barcode by objId, which
        // is reopened, or names a defect in the station's catalogue, which becomes a new record. A
        // name missing from the catalogue fails the whole call before anything is written. An
        // empty or missing list records one placeholder row named 完成 with result 放行 instead of
        // OPEN. Every submit adds one row to checks.
        on("/api/checkSubmit", r -> {
            JsonObject b = body(r);
            String code = s(b, "code"), sc = s(b, "stationCode");
            // The barcode is checked, and looked up by goods, before the station, so an unknown
            // code is reported ahead of a missing station.
            if (code == null || code.isEmpty()) throw new Fail(500, "请先扫描条码");
            String name = goods(code);
            if (sc == null) throw new Fail(500, "未选择工位");
            JsonArray cat = catalogue(station(sc));
            List<JsonObject> reflag = new ArrayList<>(), fresh = new ArrayList<>();
            for (JsonElement e : list(b, "list")) {
                JsonObject d = e.getAsJsonObject();
                // objId is compared through eq, so a posted "10001" matches a stored number 10001.
                JsonObject old = first(arr("defectRecords"), o -> code.equals(s(o, "barCode")) && same(o, d, "objId"));
                if (old != null) reflag.add(old);
                else fresh.add(find(cat, "qualityDefectName", s(d, "qualityDefectName"),
                        "本工位没有该缺陷: " + s(d, "qualityDefectName")));
            }
            // One timestamp for every row this submit writes.
            String now = now();
            if (reflag.isEmpty() && fresh.isEmpty()) {
                JsonObject done = new JsonObject();
                done.addProperty("qualityDefectName", "完成");
                fresh.add(done);
            }
            for (JsonObject c : fresh) {
                JsonObject d = new JsonObject();
                d.addProperty("objId", next());
                d.addProperty("barCode", code);
                d.addProperty("stationCode", sc);
                // For the placeholder only the defect name exists; the other two keys give null,
                // which add stores as JSON null.
                for (String k : new String[]{"materialCategories", "materialSubclass", "qualityDefectName"}) d.add(k, c.get(k));
                d.addProperty("materialName", name);
                d.addProperty("processResult", "完成".equals(s(c, "qualityDefectName")) ? "放行" : OPEN);
                d.add("userName", b.get("userName"));
                d.add("teamCode", b.get("teamCode"));
                d.addProperty("createTime", now);
                arr("defectRecords").add(d);
            }
            // A reopened record returns to OPEN whatever measure it had been repaired with.
            for (JsonObject d : reflag) d.addProperty("processResult", OPEN);
            JsonObject chk = new JsonObject();
            chk.addProperty("barCode", code);
            chk.addProperty("stationCode", sc);
            for (String k : new String[]{"userName", "teamCode", "measure"}) chk.add(k, b.get(k));
            chk.addProperty("createTime", now);
            arr("checks").add(chk);
            return reply(200, "提交成功", null);
        });
        on("/report/repairMeasures/getRepairMeasures", r -> {
            // Lists measures whose level is at most the user's. num accepts "2" or "2.0", so level
            // 2 gets the measures of levels 1 and 2.
            long perm = num(r.need("userPermission"));
            JsonArray a = json(all(arr("repairMeasures"), m -> m.get("userPermission").getAsLong() <= perm));
            if (a.isEmpty()) throw new Fail(500, "没有可用的返修措施");
            return ok(a);
        });
        on("/api/findCheckInfoByCode", r -> {
            String code = r.need("code");
            // Called only so that an unknown barcode fails before the records are searched.
            goods(code);
            JsonArray a = json(all(arr("defectRecords"), o -> code.equals(s(o, "barCode")) && OPEN.equals(s(o, "processResult"))));
            if (a.isEmpty()) throw new Fail(500, "条码 " + code + " 没有待返修的缺陷");
            return ok(a);
        });
        on("/api/submitRepair", r -> {
            JsonObject b = body(r);
            // list holds defect objIds. All of them are checked to be OPEN before any is changed,
            // so one bad id leaves every record as it was.
            String measure = s(b, "repairName");
            if (measure == null) throw new Fail(500, "请选择返修措施");
            find(arr("repairMeasures"), "repairName", measure, "返修措施不存在: " + measure);
            List<JsonObject> ds = new ArrayList<>();
            for (JsonElement id : list(b, "list")) {
                JsonObject d = first(arr("defectRecords"), o -> eq(o.get("objId"), id.getAsString()) && OPEN.equals(s(o, "processResult")));
                if (d == null) throw new Fail(500, "缺陷 " + id.getAsString() + " 不存在或已返修");
                ds.add(d);
            }
            if (ds.isEmpty()) throw new Fail(500, "没有要返修的缺陷");
            // The user comes from the token, else from the posted loginName. That user's
            // stationCode goes on each repair row, or null when neither names a user.
            JsonObject u = known(r);
            if (u == null && s(b, "loginName") != null) u = first(arr("users"), o -> s(b, "loginName").equals(s(o, "username")));
            String now = now();
            for (JsonObject d : ds) {
                // Replacing OPEN with the measure name drops the record from findCheckInfoByCode
                // and lets checkSubmit reopen it later.
                d.addProperty("processResult", measure);
                d.addProperty("repairName", measure);
                d.add("repairUser", b.get("loginName"));
                d.addProperty("repairTime", now);
                JsonObject rep = new JsonObject();
                rep.add("objId", d.get("objId"));
                rep.add("stationCode", u == null ? null : u.get("stationCode"));
                // Absent keys give null here and are stored as JSON null.
                for (String k : new String[]{"loginName", "repairName", "isFlag"}) rep.add(k, b.get(k));
                rep.addProperty("createTime", now);
                arr("repairs").add(rep);
            }
            return reply(200, "返修提交成功", null);
        });

        // binding, barcode and order
        on("/api/boxBanding", r -> bind(r, "box"));
        // Both binding kinds go through bind; type decides the inner-code rule and lets one box
        // hold one binding of each kind.
        on("/api/barCodeBanding", r -> bind(r, "sn"));
        on("/api/unbindBarCode", r -> {
            String code = r.need("barCode");
            // Matches rows where the code is either the box code or the inner code. They are
            // collected first and removed afterwards. Removing them also stops goods from
            // resolving an inner code through them.
            List<JsonObject> mine = all(arr("bindings"), o -> code.equals(s(o, "boxCode")) || code.equals(s(o, "innerCode")));
            if (mine.isEmpty()) throw new Fail(500, "条码 " + code + " 没有绑定记录");
            mine.forEach(arr("bindings")::remove);
            return reply(200, "解绑成功", null);
        });
        on("/api/rebarCode", r -> {
            String code = r.need("barCode");
            // Only known codes may be reprinted; the row records the user from the token, if any,
            // and the time.
            goods(code);
            arr("reprints").add(record(r, "barCode", code));
            return reply(200, "补打成功", null);
        });
        on("/api/switchOrders", r -> {
            String code = r.need("barCode");
            goods(code);
            JsonObject o = record(r, "barCode", code);
            // The station must be a known product line.
            o.addProperty("stationCode", station(r.need("stationCode")));
            arr("orders").add(o);
            return reply(200, "切换成功", null);
        });
        // Each filter applies only when its parameter is sent, and then needs an exact match; a
        // row without that field is left out.
        on("/base/productLine/findProductLineList", r -> ok(json(all(arr("productLines"), o ->
                (!r.p.containsKey("productLineType") || r.p.get("productLineType").equals(s(o, "productLineType")))
                        && (!r.p.containsKey("stationType") || r.p.get("stationType").equals(s(o, "stationType")))))));

        // andon
        on("/production/andon/mobile/call", r -> {
            String type = r.need("callTypeCode");
            // Only these three call types are accepted; new calls are stored with status open.
            if (!List.of("EQUIPMENT", "QUALITY", "MATERIAL").contains(type)) throw new Fail(500, "呼叫类型不存在: " + type);
            JsonObject o = record(r, "callTypeCode", type);
            o.addProperty("stationCode", station(r.need("stationCode")));
            o.addProperty("status", "open");
            arr("andonCalls").add(o);
            return reply(200, "呼叫成功", null);
        });

        // devices, fault reports and repairs
        on("/dms/mobile/getOutsrcInfos", r -> ok(arr("outsourcing")));
        on("/dms/mobile/likeDeviceName", r -> {
            String n = r.p.getOrDefault("deviceName", "");
            // Substring match on name or code; with no deviceName, the empty string matches every
            // device.
            return ok(json(all(arr("devices"), o -> s(o, "deviceName").contains(n) || s(o, "deviceCode").contains(n))));
        });
        // The tail is the device code.
        on("/dms/mobile/getDeviceByDeviceCode/", r -> ok(find(arr("devices"), "deviceCode", r.tail, "设备不存在: " + r.tail)));
        on("/dms/mobile/device/listOld", r -> ok(arr("devices")));
        on("/dms/mobile/insertFaultInstsanceActivity", r -> {
            // Needs a valid session (401 otherwise). deviceId comes from the query or form fields;
            // faultType is optional, but when sent it must be a dms_fault_type value.
            JsonObject u = user(s(session(r), "username"));
            JsonObject dev = find(arr("devices"), "deviceId", r.need("deviceId"), "设备不存在");
            String type = r.p.get("faultType");
            if (type != null) find(dict("dms_fault_type"), "dictValue", type, "故障类型不存在: " + type);
            JsonObject f = new JsonObject();
            // Three consecutive ids: with seq at 10000, the repair id is 10001, the activity id
            // 10002 and the process id 10003. billsFaultCode is GZ, then the eight date digits of
            // now, then the repair id.
            long id = next();
            f.addProperty("repairInstanceId", id);
            f.addProperty("instanceActivityId", next());
            f.addProperty("wfProcessId", next());
            f.addProperty("billsFaultCode", "GZ" + now().substring(0, 10).replace("-", "") + id);
            f.addProperty("approveStatus", "0");
            // billsStatus "0" waits for repair; startRepair moves it to "1" and completeRepair to
            // "2".
            f.addProperty("billsStatus", "0");
            f.add("applyUser", u.get("username"));
            f.addProperty("applyTime", now());
            for (String k : new String[]{"deviceCode", "deviceName", "deviceSpec", "deviceLocation"}) f.add(k, dev.get(k));
            // put copies only the fields the request sent, as strings.
            put(f, r, "faultType", "faultDescription", "designOperations");
            f.addProperty("isFlag", "0");
            // These are defaults until a later call carrying repairType or outsrcId changes them
            // through repairType().
            f.addProperty("repairType", 1);
            f.addProperty("outsrcId", 0);
            // dmsInstanceFiles must exist before keepFiles appends to it.
            for (String k : new String[]{"parts", "dmsInstanceFiles", "dmsInstanceFiles1"}) f.add(k, new JsonArray());
            keepFiles(f, r);
            arr("faults").add(f);
            return reply(200, "报修成功", null);
        });
        on("/dms/mobile/getBillsFaultInstances", r -> {
            // Every fault, newest first; total is the row count, since nothing is paged.
            JsonArray rows = newestFirst(all(arr("faults"), o -> true));
            JsonObject o = reply(200, "查询成功", null);
            o.addProperty("total", rows.size());
            o.add("rows", rows);
            return o;
        });
        // Both paths find the fault by the repairInstanceId in the tail.
        on("/dms/mobile/getBillsFaultInstanceByRepairInstanceId/", r -> ok(fault("repairInstanceId", r.tail)));
        on("/dms/mobile/getBillsFaultInstance4Repair/", r -> ok(fault("repairInstanceId", r.tail)));
        on("/dms/mobile/updateFaultInstanceActivity", r -> {
            // Found by instanceActivityId. The label is looked up only when a source type is set,
            // and an unknown one leaves faultSourceTypeName as it was.
            JsonObject f = fault("instanceActivityId", r.need("instanceActivityId"));
            put(f, r, "faultSourceType", "faultDescription", "designOperations", "checkedFault");
            String src = s(f, "faultSourceType");
            JsonObject label = src == null ? null : first(dict("dms_fault_type"), o -> src.equals(s(o, "dictValue")));
            if (label != null) f.add("faultSourceTypeName", label.get("dictLabel"));
            repairType(f, r);
            keepFiles(f, r);
            return reply(200, "修改成功", null);
        });
        on("/dms/mobile/startRepair", r -> {
            JsonObject b = body(r);
            // Takes a JSON body, unlike completeRepair's form fields. Only a fault waiting in "0"
            // may start, and the posted parts list replaces the stored one (empty when absent).
            JsonObject f = fault("repairInstanceId", s(b, "repairInstanceId"));
            if (!"0".equals(s(f, "billsStatus"))) throw new Fail(500, "维修单不是待维修状态");
            f.addProperty("billsStatus", "1");
            f.addProperty("realBeginTime", now());
            f.add("parts", list(b, "parts"));
            return reply(200, "开始维修", null);
        });
        on("/dms/mobile/completeRepair", r -> {
            JsonObject f = fault("repairInstanceId", r.need("repairInstanceId"));
            // Only a fault in repair ("1") may complete.
            if (!"1".equals(s(f, "billsStatus"))) throw new Fail(500, "维修单不在维修中");
            put(f, r, "designOperations", "faultType", "processHandleResolution", "repairContent", "protectedMethod", "repairer");
            repairType(f, r);
            f.addProperty("billsStatus", "2");
            f.addProperty("realEndTime", now());
            return reply(200, "维修完成", null);
        });

        // inspection
        on("/dms/mobile/getNewestInspectInstance", r -> ok(newest("inspections", "inspectInstanceId",
                o -> !r.p.containsKey("inspectType") || r.p.get("inspectType").equals(s(o, "inspectType")), "暂无巡检单")));
        // The newest-inspection route picks the highest inspectInstanceId, filtered by inspectType
        // only when it is sent. Here a scanned detail at "1" moves to "2", other statuses stay,
        // and roll then sets the bill's inspectStatus as a string.
        on("/dms/mobile/scanInspectInstanceDetail", r -> {
            JsonObject ins = find(arr("inspections"), "inspectInstanceId", r.need("inspectInstanceId"), "巡检单不存在");
            String code = r.need("deviceCode");
            JsonObject d = find(ins.getAsJsonArray("dmsInspectInstanceDetailList"), "deviceCode", code, "设备 " + code + " 不在该巡检单中");
            if ("1".equals(s(d, "instanceDetailStatus"))) d.addProperty("instanceDetailStatus", "2");
            roll(ins, "dmsInspectInstanceDetailList", "instanceDetailStatus", "inspectStatus", true);
            return ok(d);
        });
        on("/dms/mobile/saveInspectInstanceDetail", r -> {
            JsonObject b = body(r);
            // The bill is the inspection whose detail list holds the posted instanceDetailId.
            JsonObject ins = first(arr("inspections"), o -> first(o.getAsJsonArray("dmsInspectInstanceDetailList"), d -> same(d, b, "instanceDetailId")) != null);
            if (ins == null) throw new Fail(500, "巡检明细不存在");
            JsonObject d = first(ins.getAsJsonArray("dmsInspectInstanceDetailList"), o -> same(o, b, "instanceDetailId"));
            boolean normal = true;
            // Walks the stored items, not the posted ones, so posted items with unknown ids are
            // ignored and items not posted get defaults.
            for (JsonElement e : d.getAsJsonArray("dmsInspectInstanceDetailProjectList")) {
                JsonObject it = e.getAsJsonObject();
                JsonObject in = first(list(b, "dmsInspectInstanceDetailProjectList"), o -> same(o, it, "instanceDetailProjectId"));
                String res = in == null ? null : s(in, "inspectProjectResult");
                String status = in == null ? null : s(in, "inspectProjectStatus");
                boolean metered = "1".equals(s(it, "inspectProjectProperty"));
                // A metered item (property "1") without a result takes its defValue. A missing
                // status is then derived: "1" for unmetered items, else from the limits. For
                // example, limits 10 to 20 give "1" for "15" and "0" for "25" or "abc".
                if (res == null && metered) res = s(it, "defValue");
                if (status == null) status = !metered ? "1" : within(res, it) ? "1" : "0";
                it.addProperty("inspectProjectResult", res);
                it.addProperty("inspectProjectStatus", status);
                it.add("inspectProjectDesc", in == null ? null : in.get("inspectProjectDesc"));
                // The detail is normal only if every item's status is "1".
                normal &= status.equals("1");
            }
            d.addProperty("inspectStatus", normal ? "1" : "0");
            d.add("inspectDesc", b.get("inspectDesc"));
            // "3" marks the detail done, so roll can set the bill to 3 once all details are saved.
            d.addProperty("instanceDetailStatus", "3");
            roll(ins, "dmsInspectInstanceDetailList", "instanceDetailStatus", "inspectStatus", true);
            return reply(200, "保存成功", null);
        });

        // maintenance
        on("/dms/mobile/getNewestMaintInstance", r -> ok(newest("maints", "maintInstanceId", o -> true, "暂无保养单")));
        on("/dms/mobile/startMaint", r -> {
            // The newest-maintenance route picks the bill with the highest maintInstanceId.
            // Starting moves a detail from 1 to 2, with an absent status counting as 1; any other
            // status returns the detail unchanged, without error.
            JsonObject[] bd = detail("maints", "dmsBillsMaintDetailList", "billsMaintDetailId", body(r));
            JsonObject d = bd[1];
            if (status(d, "maintStatus") == 1) d.addProperty("maintStatus", 2);
            roll(bd[0], "dmsBillsMaintDetailList", "maintStatus", "maintStatus", false);
            return ok(d);
        });
        on("/dms/mobile/completeMaint", r -> {
            JsonObject b = body(r);
            JsonObject[] bd = detail("maints", "dmsBillsMaintDetailList", "billsMaintDetailId", b);
            JsonObject d = bd[1];
            // Only a started detail (2) may complete; a detail already at 3 gets its own message.
            if (status(d, "maintStatus") != 2) throw new Fail(500, status(d, "maintStatus") == 3 ? "保养已完成" : "请先开始保养");
            for (JsonElement e : d.getAsJsonArray("dmsBillsMaintDetailProjectList")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject in = first(list(b, "dmsBillsMaintDetailProjectList"), o -> same(o, p, "maintDetailProjectId"));
                // Only the remark of each posted project row is kept, matched by
                // maintDetailProjectId.
                if (in != null) p.add("remark", in.get("remark"));
            }
            d.addProperty("maintStatus", 3);
            roll(bd[0], "dmsBillsMaintDetailList", "maintStatus", "maintStatus", false);
            return reply(200, "保养完成", null);
        });

        // lubrication
        on("/dms/mobile/getNewestLubeInstance", r -> ok(newest("lubes", "lubeInstanceId", o -> true, "暂无润滑单")));
        // Lubrication details keep their state under maintStatus, as maintenance details do. Start
        // needs 1, complete needs 2, and the bill's lubeStatus follows through roll.
        on("/dms/mobile/startLube", r -> lube(r, 1, "润滑已开始"));
        on("/dms/mobile/completeLube", r -> lube(r, 2, "请先开始润滑"));

        // shutdowns
        on("/dms/mobile/shutReason/list", r -> ok(arr("shutReasons")));
        // Reasons are sent as stored. Adding needs a deviceId in the JSON body naming a known
        // device. The reason is optional here and the begin time defaults to now. A posted end
        // time makes the record closed at once, so shutDown/get will not list it.
        on("/dms/mobile/shutDown/add", r -> {
            JsonObject b = body(r);
            if (s(b, "deviceId") == null) throw new Fail(500, "请选择停机设备");
            JsonObject dev = find(arr("devices"), "deviceId", s(b, "deviceId"), "设备不存在");
            JsonObject o = new JsonObject();
            o.addProperty("recordShutDownId", next());
            for (String k : new String[]{"deviceId", "deviceName", "deviceSpec"}) o.add(k, dev.get(k));
            if (s(b, "shutReasonId") != null) reason(o, s(b, "shutReasonId"));
            o.addProperty("shutBeginTime", s(b, "shutBeginTime") != null ? s(b, "shutBeginTime") : now());
            o.add("shutEndTime", b.get("shutEndTime"));
            JsonObject u = known(r);
            o.add("createBy", u == null ? null : u.get("username"));
            arr("shutdowns").add(o);
            return reply(200, "报备成功", null);
        });
        on("/dms/mobile/shutDown/get", r -> {
            // Open shutdowns are those without an end time, newest first.
            return ok(newestFirst(all(arr("shutdowns"), o -> s(o, "shutEndTime") == null)));
        });
        on("/dms/mobile/shutDown/complete", r -> {
            JsonObject b = body(r);
            JsonObject o = find(arr("shutdowns"), "recordShutDownId", s(b, "recordShutDownId"), "停机记录不存在");
            // Completing needs a reason even when one was given at add, and it overwrites that
            // one.
            if (s(o, "shutEndTime") != null) throw new Fail(500, "该停机记录已结束");
            if (s(b, "shutReasonId") == null) throw new Fail(500, "请选择停机原因");
            reason(o, s(b, "shutReasonId"));
            o.addProperty("shutEndTime", now());
            return reply(200, "操作成功", null);
        });

        // notifications and exceptions
        on("/api/messageNotifications", r -> {
            String user = r.need("userName");
            // Gives the user's first undelivered message in array order and stamps it delivered,
            // so each is sent once. Its title becomes the reply message, and no data follows.
            JsonObject m = first(arr("messages"), o -> user.equals(s(o, "userName")) && !o.has("delivered"));
            if (m == null) throw new Fail(500, "暂无新消息");
            m.addProperty("delivered", now());
            return reply(200, s(m, "title"), null);
        });
        on("/api/downgradeQuery", r -> {
            String flag = r.need("inspectionUserFlag");
            // Rows whose inspectionUserFlag equals the posted flag exactly.
            return ok(json(all(arr("downgrades"), o -> flag.equals(s(o, "inspectionUserFlag")))));
        });
    }

    // ---- handlers shared by several paths ----

    private JsonObject bind(Req r, String type) {
        // The box code must start with B and be a known good.
        String box = r.need("boxCode"), inner = r.need("innerCode");
        if (!box.startsWith("B")) throw new Fail(500, "箱体码格式不对: " + box);
        goods(box);
        // A box binding needs an inner code starting with L; an sn binding needs more than 19
        // characters, so a 20-character code passes and a 19-character one fails.
        if (type.equals("box") ? !inner.startsWith("L") : inner.length() <= 19) throw new Fail(500, "条码格式不对: " + inner);
        // A box may hold one binding per type, and an inner code may not appear in any binding,
        // either as inner code or as box code.
        for (JsonObject o : all(arr("bindings"), o -> true)) {
            if (box.equals(s(o, "boxCode")) && type.equals(s(o, "type"))) throw new Fail(500, "箱体码 " + box + " 已绑定");
            if (inner.equals(s(o, "innerCode")) || inner.equals(s(o, "boxCode"))) throw new Fail(500, "条码 " + inner + " 已绑定");
        }
        JsonObject o = record(r, "boxCode", box);
        o.addProperty("innerCode", inner);
        o.addProperty("type", type);
        o.addProperty("loginName", r.p.get("loginName"));
        // Once stored, this row lets goods resolve the inner code to the box's material.
        arr("bindings").add(o);
        return reply(200, "绑定成功", null);
    }

    private JsonObject lube(Req r, long from, String wrong) {
        // from is the status the call needs, 1 for start and 2 for complete; the detail then moves
        // to from + 1.
        JsonObject[] bd = detail("lubes", "dmsBillsLubeDetailList", "billsLubeDetailId", body(r));
        if (status(bd[1], "maintStatus") != from) throw new Fail(500, status(bd[1], "maintStatus") == 3 ? "润滑已完成" : wrong);
        bd[1].addProperty("maintStatus", from + 1);
        roll(bd[0], "dmsBillsLubeDetailList", "maintStatus", "lubeStatus", false);
        return reply(200, from == 1 ? "开始润滑" : "润滑完成", null);
    }

    /** Finds the bill and its detail row that a posted detail names by id: {bill, detail}. */
    private JsonObject[] detail(String bills, String listKey, String idKey, JsonObject posted) {
        // Bills are searched in order, and the first detail whose id equals the posted one,
        // through eq, wins.
        for (JsonObject bill : all(arr(bills), o -> true)) {
            JsonObject d = first(bill.getAsJsonArray(listKey), o -> same(o, posted, idKey));
            if (d != null) return new JsonObject[]{bill, d};
        }
        throw new Fail(500, "明细不存在: " + s(posted, idKey));
    }

    /** Sets a bill's status from its rows: 3 when all are done, 2 once any has started, else 1. */
    private static void roll(JsonObject bill, String listKey, String rowKey, String billKey, boolean asString) {
        // For example, rows 3 and 3 give 3, rows 3 and 1 give 2, and rows 1 and 1 give 1; an empty
        // list gives 1 because of the size check.
        boolean all = true, any = false;
        for (JsonElement e : bill.getAsJsonArray(listKey)) {
            long v = status(e.getAsJsonObject(), rowKey);
            all &= v == 3;
            any |= v >= 2;
        }
        long v = all && bill.getAsJsonArray(listKey).size() > 0 ? 3 : any ? 2 : 1;
        // Inspection bills store the status as a string, maintenance and lubrication bills as a
        // number.
        if (asString) bill.addProperty(billKey, String.valueOf(v));
        else bill.addProperty(billKey, v);
    }

    private static long status(JsonObject o, String key) {
        // An absent or null status counts as 1; "2" and 2 both give 2; a non-numeric one fails.
        String v = s(o, key);
        return v == null ? 1 : num(v);
    }

    private static boolean within(String res, JsonObject item) {
        try {
            // Bounds are inclusive. A null or non-numeric result, or missing limits, throws inside
            // and counts as out of range.
            double v = Double.parseDouble(res);
            return v >= item.get("lowLimit").getAsDouble() && v <= item.get("upLimit").getAsDouble();
        } catch (RuntimeException e) {
            return false;
        }
    }

    private void repairType(JsonObject f, Req r) {
        // Changes only what is sent: type 2 sets isFlag to "1", any other type to "0".
        if (r.p.containsKey("repairType")) {
            long t = num(r.p.get("repairType"));
            f.addProperty("repairType", t);
            f.addProperty("isFlag", t == 2 ? "1" : "0");
        }
        if (r.p.containsKey("outsrcId")) {
            f.addProperty("outsrcId", num(r.p.get("outsrcId")));
            // The name is found by comparing outsrcId as a number; an unknown id stores null for
            // outsrcName.
            JsonObject o = first(arr("outsourcing"), x -> eq(x.get("outsrcId"), r.p.get("outsrcId")));
            f.add("outsrcName", o == null ? null : o.get("outsrcName"));
        }
    }

    /** Keeps the uploaded photos and lists them on the bill, each under its own /files/ path. */
    private void keepFiles(JsonObject f, Req r) {
        for (Part p : r.files) {
            // Ids follow the map size, which only grows, so each upload gets a new id; the path
            // uses this server's own URL.
            String id = String.valueOf(files.size() + 1);
            files.put(id, p);
            JsonObject file = new JsonObject();
            file.addProperty("filePath", url() + "/files/" + id);
            f.getAsJsonArray("dmsInstanceFiles").add(file);
        }
    }

    private void reason(JsonObject rec, String id) {
        // Copies the id, type and text of the reason; an unknown id fails.
        JsonObject why = find(arr("shutReasons"), "shutReasonId", id, "停机原因不存在");
        for (String k : new String[]{"shutReasonId", "shutTypeId", "shutReason"}) rec.add(k, why.get(k));
    }

    private JsonObject fault(String key, String id) {
        return find(arr("faults"), key, id, "维修单不存在: " + id);
    }

    private JsonObject newest(String name, String idKey, Predicate<JsonObject> which, String none) {
        JsonObject best = null;
        for (JsonObject o : all(arr(name), which)) {
            // The highest id wins; on a tie, the first in array order stays.
            if (best == null || o.get(idKey).getAsLong() > best.get(idKey).getAsLong()) best = o;
        }
        if (best == null) throw new Fail(500, none);
        return best;
    }

    /** The material name of a code: by the first matching prefix rule, or through its box binding. */
    private String goods(String code) {
        // Prefix rules are tried in array order, and the first one that starts the code wins.
        // Otherwise an inner code bound to a box takes the box's name; the box code had to pass
        // goods when it was bound.
        JsonObject g = first(arr("goods"), o -> code.startsWith(s(o, "prefix")));
        if (g != null) return s(g, "materialName");
        JsonObject b = first(arr("bindings"), o -> code.equals(s(o, "innerCode")));
        if (b != null) return goods(s(b, "boxCode"));
        throw new Fail(500, "条码不存在: " + code);
    }

    private String station(String code) {
        // Returns the code unchanged, only after checking that it is a productLineCode.
        find(arr("productLines"), "productLineCode", code, "工位不存在: " + code);
        return code;
    }

    private JsonArray catalogue(String station) {
        JsonElement c = st.getAsJsonObject("defects").get(station);
        // A station without a catalogue gets an empty array rather than an error.
        return c == null ? new JsonArray() : c.getAsJsonArray();
    }

    private JsonArray dict(String type) {
        JsonElement d = st.getAsJsonObject("dicts").get(type);
        // An unknown type fails, unlike a missing catalogue.
        if (d == null) throw new Fail(500, "字典类型不存在: " + type);
        return d.getAsJsonArray();
    }

    private JsonObject session(Req r) {
        // A missing or unknown token gives code 401 with the expired-login message.
        JsonElement ses = r.token == null ? null : st.getAsJsonObject("sessions").get(r.token);
        if (ses == null) throw new Fail(401, "登录状态已过期，请重新登录");
        return ses.getAsJsonObject();
    }

    /** The logged-in user of the request's token, or null. */
    private JsonObject known(Req r) {
        // Works like session, but returns null, for calls where login is optional.
        JsonElement ses = r.token == null ? null : st.getAsJsonObject("sessions").get(r.token);
        return ses == null ? null : user(s(ses.getAsJsonObject(), "username"));
    }

    private JsonObject user(String name) {
        return find(arr("users"), "username", name, "用户不存在: " + name);
    }

    private JsonObject record(Req r, String key, String value) {
        // Common fields of log rows; user is null without a valid token.
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        JsonObject u = known(r);
        o.add("user", u == null ? null : u.get("username"));
        o.addProperty("createTime", now());
        return o;
    }

    // ---- small helpers ----

    private long next() {
        return ++seq;
    }

    private JsonArray arr(String name) {
        // Returns null when the data has no array of that name.
        return st.getAsJsonArray(name);
    }

    private static JsonObject body(Req r) {
        // A missing, empty or non-object body fails with code 500.
        if (!r.json.isJsonObject()) throw new Fail(500, "请求数据为空");
        return r.json.getAsJsonObject();
    }

    private static JsonArray list(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // An absent or non-array value gives a new empty array, so callers can loop without a null
        // check.
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // Numbers come back as text, for example 10001 as "10001"; absent keys and JSON null both
        // give null.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long num(String v) {
        try {
            // Truncates, so "3.7" gives 3; text that is not a number fails with code 500.
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Fail(500, "不是数字: " + v);
        }
    }

    /** A JSON value equals a request string, numbers compared as numbers (1001 = "1001" = "1001.0"). */
    private static boolean eq(JsonElement e, String v) {
        if (e == null || e.isJsonNull() || v == null) return false;
        // Compares as text first, then as numbers only when the JSON value is a number, so
        // "1001.5" does not equal 1001 and "abc" gives false.
        if (e.getAsString().equals(v)) return true;
        try {
            return e.getAsJsonPrimitive().isNumber() && e.getAsDouble() == Double.parseDouble(v);
        } catch (NumberFormatException x) {
            return false;
        }
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        // b's value is read as a string and compared to a's through eq.
        return eq(a.get(key), s(b, key));
    }

    private static List<JsonObject> all(JsonArray a, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        // Every element must be an object, or getAsJsonObject throws.
        for (JsonElement e : a) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject first(JsonArray a, Predicate<JsonObject> p) {
        for (JsonElement e : a) if (p.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject find(JsonArray a, String key, String value, String missing) {
        // Matches through eq, so numeric ids match their text form.
        JsonObject o = first(a, x -> eq(x.get(key), value));
        if (o == null) throw new Fail(500, missing);
        return o;
    }

    private static JsonArray json(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    /** The rows in reverse: the arrays keep them in the order they were added, so newest first. */
    private static JsonArray newestFirst(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (int i = l.size() - 1; i >= 0; i--) a.add(l.get(i));
        return a;
    }

    private static void put(JsonObject o, Req r, String... keys) {
        // Only keys the request sent are written, always as strings, so an absent field keeps its
        // old value.
        for (String k : keys) if (r.p.containsKey(k)) o.addProperty(k, r.p.get(k));
    }

    private static String now() {
        // Local time to the second, the format every stored time uses.
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        // A null data leaves the key out instead of writing JSON null.
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        return reply(200, "查询成功", data);
    }

    // ---- transport ----

    private void serve(HttpExchange ex) throws IOException {
        // The status changes only for an unknown path; every other outcome, errors included, goes
        // out as HTTP 200.
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            // Parsing reads the body outside the lock; everything that touches st or files runs
            // inside it.
            Req r = parse(ex);
            synchronized (this) {
                // "/files/" is 7 characters, so the rest of the path is the upload id.
                Part f = r.path.startsWith("/files/") ? files.get(r.path.substring(7)) : null;
                if (f != null) {
                    out = f.bytes();
                    type = f.type();
                } else {
                    Function<Req, JsonObject> h = routes.get(r.path);
                    // Walks back one '/' at a time. For example,
                    // /dms/mobile/getDeviceByDeviceCode/D01 misses as a whole, then matches the
                    // key ending in '/' before D01, with tail D01. i > 0 stops before the root
                    // slash. tail is overwritten at each step, so it holds the remainder after the
                    // prefix that matched.
                    for (int i = r.path.lastIndexOf('/'); h == null && i > 0; i = r.path.lastIndexOf('/', i - 1)) {
                        h = routes.get(r.path.substring(0, i + 1));
                        r.tail = r.path.substring(i + 1);
                    }
                    JsonObject reply;
                    if (h == null) {
                        status = 404;
                        reply = reply(404, "接口不存在: " + r.path, null);
                    } else {
                        try {
                            reply = h.apply(r);
                        } catch (Fail e) {
                            reply = reply(e.code, e.getMessage(), null);
                        } catch (RuntimeException e) {
                            reply = reply(500, "请求数据有误: " + e.getMessage(), null);
                        }
                    }
                    out = GSON.toJson(reply).getBytes(UTF_8);
                }
            }
        } catch (RuntimeException e) {
            // Reached when parsing fails, for example on malformed JSON; the reply is still JSON
            // sent with HTTP 200.
            out = GSON.toJson(reply(500, "请求数据有误: " + e.getMessage(), null)).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // The body length is known in advance, so it is sent as a fixed length.
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        // getPath is already decoded; the raw query is decoded field by field in form.
        r.path = ex.getRequestURI().getPath();
        form(r.p, ex.getRequestURI().getRawQuery());
        r.token = ex.getRequestHeaders().getFirst("Authorization");
        byte[] body = ex.getRequestBody().readAllBytes();
        // A missing header becomes the text "null", which matches no branch, so the body is
        // ignored.
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String lower = ct.toLowerCase();
        // An empty JSON body leaves json as JsonNull.
        if (lower.startsWith("application/json") && body.length > 0) {
            r.json = JsonParser.parseString(new String(body, UTF_8));
        } else if (lower.startsWith("application/x-www-form-urlencoded")) {
            form(r.p, new String(body, UTF_8));
        } else if (lower.startsWith("multipart/form-data")) {
            // The boundary may be quoted, and it ends at a quote or a semicolon.
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
            // ISO-8859-1 maps each byte to one char, so binary file content survives the string
            // split unchanged.
            if (m.find()) multipart(r, new String(body, ISO_8859_1), m.group(1));
        }
        return r;
    }

    private static void form(Map<String, String> p, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            // A field without '=' gets an empty value; URLDecoder also turns '+' into a space.
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            p.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
        }
    }

    /**
     * The \b keeps filename="..." from matching as the field name.
     */
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)");

    /** Splits a multipart body (held byte for byte in an ISO-8859-1 string) into fields and files. */
    private static void multipart(Req r, String body, String boundary) {
        // The preamble and the closing "--" piece have no blank line after headers, so they are
        // skipped.
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), val = part.substring(h + 4);
            // Drops the CRLF that precedes the next boundary.
            if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
            Matcher n = NAME.matcher(head);
            if (!n.find()) continue;
            // File parts keep only their type and bytes; their field name is not stored.
            if (head.contains("filename=")) {
                Matcher t = TYPE.matcher(head);
                r.files.add(new Part(t.find() ? t.group(1).trim() : "application/octet-stream", val.getBytes(ISO_8859_1)));
            } else {
                // Text fields are turned back into their original bytes and read as UTF-8.
                r.p.put(n.group(1), new String(val.getBytes(ISO_8859_1), UTF_8));
            }
        }
    }
}
