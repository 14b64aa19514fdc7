// Stand-in server (test scope): its seed data, its state and the answer of every route, computed from the request.
package standin;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

class Backend {

    static final int PAGE = 10;
    static final String PIC = "http://image.example/", SEP = "[,，/\\s]+";
    static final String CATS = "28:有声小说:29=玄幻,31=都市,32=历史;30:评书:33=传统评书,34=新评书;36:广播剧:35=娱乐,37=儿童;"
            + "66:车载专区:67=资讯,68=短剧,70=音乐,72=搞笑,73=相声小品,74=汽车;81:戏曲:82=京剧,83=黄梅戏;90:其他:91=教育";
    static final String VODS = "25714|斗天神帝|29|王明,赵云飞|李青|1|98000|3|0|60;101|星河剑尊|29|王明|李青|0|56000|2|30|12;"
            + "102|万古龙帝|29|赵云飞|李青|1|43000|1|0|8;103|九天仙途|29|孙悦|李青|0|32000|0|0|6;104|逆天斗神|29|王明|李青|1|21000|0|0|5;"
            + "105|玄武战纪|29|周舟|李青|0|18000|0|0|5;106|神魔天书|29|孙悦|李青|1|15000|0|0|4;107|天道无极|29|周舟|李青|0|12000|0|0|4;"
            + "108|剑破苍穹|29|王明|李青|1|9000|0|0|4;109|灵域仙尊|29|赵云飞|李青|0|7000|0|0|3;110|太古神王|29|孙悦|李青|1|5000|0|0|3;"
            + "111|混沌斗帝|29|周舟|李青|0|3000|0|0|3;112|都市神医|31|陈晨|高远|0|26000|1|0|5;113|商海沉浮|31|陈晨|高远|1|11000|0|0|4;"
            + "114|大明风云|32|刘飞|高远|1|19000|0|20|5;115|三国评话|33|田川|田川|1|40000|2|0|10;116|岳飞传评书|33|田川|田川|1|22000|0|0|6;"
            + "117|新说隋唐|34|马力|马力|0|8000|0|0|4;118|娱乐圈日记|35|林夕|方圆|0|9500|1|0|3;119|星光夜话|35|林夕|方圆|1|4000|0|0|3;"
            + "120|明星访谈录|35|林夕|方圆|0|2000|0|0|3;121|森林童话|37|小鱼|方圆|1|16000|1|0|5;122|睡前故事|37|小鱼|方圆|1|13000|0|0|5;"
            + "123|恐龙探险记|37|小鱼|方圆|0|6000|0|0|3;124|早间资讯|67|何平|何平|0|3000|1|0|3;125|车载短剧集|68|何平|何平|1|2500|2|0|3;"
            + "126|经典老歌|70|韩雪|何平|1|5000|1|0|3;127|开心一刻|72|韩雪|何平|0|4500|1|0|3;128|相声精选|73|郭强|何平|1|7000|3|0|3;"
            + "129|汽车百科|74|郭强|何平|0|1500|0|0|3;130|京剧名段|82|梅兰|梅兰|1|6000|1|0|4;131|空城计|82|梅兰|梅兰|1|3500|0|0|3;"
            + "132|天仙配选段|83|严凤|梅兰|1|2800|0|0|3";
    static final String BOOKS = "1|斗破长空|张三|玄幻|2020-05-01|120;2|斗气大陆|李四|玄幻|2020-04-12|86;3|斗罗星河|王五|科幻|2020-03-20|64;"
            + "4|都市风云|赵六|都市|2020-02-02|40;5|江湖夜雨|钱七|武侠|2020-01-15|33";
    static final String HELP = "如何下载音频|在专辑页点下载，选择集数后开始下载。;如何订阅专辑|登录后在专辑页点订阅。;积分有什么用|积分用于收听付费专辑，可充值获得。";
    static final String BOOK_HTML = "<div class=\"result-item result-game-item\"><div class=\"result-game-item-pic\"><a href=\"book/%1$s/\">"
            + "<img src=\"" + PIC + "book/%1$s.png\"></a></div><div class=\"result-game-item-detail\"><h3 class=\"result-item-title result-game-item-title\">"
            + "<a href=\"book/%1$s/\" title=\"%2$s\">%2$s</a></h3><p class=\"result-game-item-desc\">《%2$s》是一部%4$s小说。</p>"
            + "<div class=\"result-game-item-info\"><p><span>作者：</span><span>%3$s</span></p><p><span>类型：</span><span>%4$s</span></p>"
            + "<p><span>更新时间：</span><span>%5$s</span></p><p><span>最新章节：</span><a href=\"book/%1$s/%6$s.html\">第%6$s章</a></p></div></div></div>";

    final Map<String, String[]> cats = new LinkedHashMap<>();
    final List<Vod> vods = new ArrayList<>();
    final List<User> users = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final List<String[]> favs = new ArrayList<>();
    final Set<String> bought = new HashSet<>(), codesUsed = new HashSet<>(), down = new HashSet<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final List<Map<String, Object>> help = new ArrayList<>(), guestbook = new ArrayList<>(), outbox = new ArrayList<>();
    final List<Map<String, Object>> versions = new ArrayList<>(Arrays.asList(version("1.0.0", 100), version("1.0.1", 101)));
    int seq = 1000;

    static class Vod {
        String vod_id, vod_name, type_id, type_name, vod_actor, vod_director, vod_blurb, vod_pic, status, vod_time;
        int vod_hits, hits_day, hits_week, hits_month, level, vod_points, vod_points_down, count;
        transient int urge;
    }

    static class User {
        String user_id, user_name, user_portrait, user_email;
        int user_points;
        transient String pwd, unionid;
    }

    static class Comment {
        String comment_id, comment_rid, comment_pid, user_id, user_name, comment_name, user_portrait, comment_content, comment_time;
        int comment_up;
    }

    static class Order {
        String order_no, user_id, pay_type, status = "pending";
        int order_price, points;
    }

    Backend() {
        for (String c : CATS.split(";")) {
            String[] a = c.split(":");
            cats.put(a[0], new String[]{a[1], "0"});
            for (String s : a[2].split(",")) {
                cats.put(s.split("=")[0], new String[]{s.split("=")[1], a[0]});
            }
        }
        String[] rows = VODS.split(";");
        for (int i = 0; i < rows.length; i++) {
            String[] a = rows[i].split("\\|");
            Vod v = new Vod();
            v.vod_id = a[0];
            v.vod_name = a[1];
            v.type_id = a[2];
            v.type_name = cats.get(a[2])[0];
            v.vod_actor = a[3];
            v.vod_director = a[4];
            v.status = a[5].equals("1") ? "完结" : "连载中";
            v.vod_hits = Integer.parseInt(a[6]);
            v.hits_day = v.vod_hits % 97;
            v.hits_week = v.vod_hits % 503;
            v.hits_month = v.vod_hits % 2011;
            v.level = Integer.parseInt(a[7]);
            v.vod_points = Integer.parseInt(a[8]);
            v.vod_points_down = v.vod_points == 0 ? 0 : v.vod_points + 20;
            v.count = Integer.parseInt(a[9]);
            v.vod_time = LocalDate.of(2020, 1, 1).plusDays(9 * i).toString();
            v.vod_blurb = "《" + v.vod_name + "》由" + v.vod_actor + "演播，" + v.type_name + "精品。";
            v.vod_pic = PIC + "vod/" + v.vod_id + ".png";
            vods.add(v);
        }
        user("alice", "secret123", null);
        user("bob", "secret456", null);
        user("carol", "wx", "unionid-carol");
        favs.add(new String[]{"1", "101"});
        favs.add(new String[]{"1", "25714"});
        comment(users.get(0), "25714", "QQ群123456", null);
        comment(users.get(1), "25714", "主播声音不错", null);
        comment(users.get(1), "25714", "加我微信送全集", null);
        comment(users.get(0), "25714", "很好听，追更中", null).comment_up = 3;
        String[] h = HELP.split(";");
        for (int i = 0; i < h.length; i++) {
            String id = "" + (i + 1);
            help.add(m("art_id", id, "art_name", h[i].split("\\|")[0], "art_time", "2020-01-0" + id, "art_hits", 0,
                    "art_content", "<p>" + h[i].split("\\|")[1] + "</p><img src='" + PIC + "help/" + id + ".png'>"));
        }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            r.put((String) kv[i], kv[i + 1]);
        }
        return r;
    }

    static Map<String, Object> r(int code, String msg, Object... kv) {
        Map<String, Object> r = m("code", code, "msg", msg);
        r.putAll(m(kv));
        return r;
    }

    static int num(String s, int d) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return d;
        }
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    static boolean shares(String have, String want) {
        List<String> h = Arrays.asList(have.split(SEP));
        return want == null || Arrays.stream(want.split(SEP)).anyMatch(w -> !w.isEmpty() && h.contains(w));
    }

    static <T> List<T> page(List<T> l, Map<String, String> p) {
        int lim = Math.max(1, Math.min(50, num(p.get("limit"), PAGE))), from = (Math.max(1, num(p.get("page"), 1)) - 1) * lim;
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + lim)));
    }

    static Map<String, Object> version(String name, int code) {
        return m("version_name", name, "version_code", code, "is_force", "0", "content", "修复已知问题",
                "down_url", "http://app.backend.example/download/app-" + name + ".apk");
    }

    User user(String name, String pwd, String unionid) {
        User u = new User();
        u.user_id = "" + (users.size() + 1);
        u.user_name = name;
        u.pwd = pwd;
        u.unionid = unionid;
        u.user_email = name + "@example.test";
        u.user_portrait = PIC + "avatar/" + u.user_id + ".png";
        users.add(u);
        return u;
    }

    Comment comment(User u, String rid, String text, String pid) {
        Comment c = new Comment();
        c.comment_id = "" + (comments.size() + 1);
        c.comment_rid = rid;
        c.comment_pid = pid;
        c.user_id = u == null ? "0" : u.user_id;
        c.user_name = c.comment_name = u == null ? "游客" : u.user_name;
        c.user_portrait = u == null ? "" : u.user_portrait;
        c.comment_content = text;
        c.comment_time = now();
        comments.add(0, c);
        return c;
    }

    Vod vod(String id) {
        return vods.stream().filter(v -> v.vod_id.equals(id)).findFirst().orElse(null);
    }

    User user(String id) {
        return users.stream().filter(u -> u.user_id.equals(id)).findFirst().orElse(null);
    }

    boolean under(Vod v, String cat) {
        return v.type_id.equals(cat) || cats.get(v.type_id)[1].equals(cat);
    }

    List<Vod> top(Predicate<Vod> f, Comparator<Vod> c, int n) {
        return vods.stream().filter(f).sorted(c).limit(n).collect(Collectors.toList());
    }

    static Comparator<Vod> by(ToIntFunction<Vod> f) {
        return Comparator.comparingInt(f).reversed();
    }

    static final Comparator<Vod> NEWEST = Comparator.comparing((Vod v) -> v.vod_time).reversed();
    static final Comparator<Vod> LEVEL = by(v -> v.level);

    Object route(String path, Map<String, String> p) {
        String key = path.equals("/service.php") ? "/service.php/" + p.getOrDefault("action", "").toLowerCase() : path;
        User u = user(p.get("user_id"));
        Vod v = vod(p.getOrDefault("vod_id", p.getOrDefault("show_id", p.get("mov_id"))));
        if (down.contains(key)) {
            return null;
        }
        switch (key) {
            case "/__standin/down":
                if (!down.add(p.get("path"))) {
                    down.remove(p.get("path"));
                }
                return r(200, "ok");
            case "/__standin/release":
                Map<String, Object> rel = version(p.get("version_name"), num(p.get("version_code"), 0));
                rel.put("is_force", p.getOrDefault("is_force", "0"));
                versions.add(rel);
                return r(200, "ok");
            case "/yszc.html":
            case "/yhxy.html":
                return "<html><head><meta charset=\"utf-8\"></head><body><h3>" + (key.contains("yszc") ? "隐私政策" : "用户协议") + "</h3></body></html>";
            case "/service.php/getcategory":
                List<Object> data = new ArrayList<>();
                cats.forEach((id, c) -> {
                    if (c[1].equals("0")) {
                        data.add(m("cat_id", id, "cat_name", c[0], "son_cats", cats.entrySet().stream().filter(e -> e.getValue()[1].equals(id))
                                .map(e -> m("cat_id", e.getKey(), "cat_name", e.getValue()[0])).collect(Collectors.toList())));
                    }
                });
                return r(200, "ok", "data", data);
            case "/service.php/addclickcount":
                if (v == null) {
                    return r(404, "专辑不存在");
                }
                v.vod_hits++;
                v.hits_day++;
                v.hits_week++;
                v.hits_month++;
                return r(200, "ok");
            case "/service.php/cuigengn":
                return v == null ? r(404, "专辑不存在") : r(200, "已催更，已有" + ++v.urge + "人催更");
            case "/service.php/findpassword":
                String mail = p.get("email");
                if (mail == null || p.get("username") == null) {
                    return r(400, "请填写用户名和邮箱");
                }
                if (users.stream().noneMatch(x -> x.user_name.equals(p.get("username")) && x.user_email.equalsIgnoreCase(mail))) {
                    return r(404, "用户名与邮箱不匹配");
                }
                outbox.add(m("to", mail, "user_name", p.get("username"), "token", "reset-" + ++seq, "time", now()));
                return r(200, "重置邮件已发送至 " + mail.charAt(0) + "***" + mail.substring(mail.indexOf('@')));
            case "/service.php/index_car":
                Predicate<Vod> car = x -> under(x, "66");
                Map<String, Object> d = m("recommend", legacy(top(car.and(x -> x.level > 0), LEVEL, 5)), "hot", legacy(top(car, by(x -> x.vod_hits), 3)));
                String[] sec = {"playlet", "68", "music", "70", "news", "67", "essay", "73", "car", "74", "funny", "72"};
                for (int i = 0; i < sec.length; i += 2) {
                    String c = sec[i + 1];
                    d.put(sec[i], legacy(top(x -> under(x, c), by(x -> x.vod_hits), 3)));
                }
                return r(200, "ok", "data", d);
            case "/service.php/getarticledetail":
                Map<String, Object> a = help.stream().filter(x -> x.get("art_id").equals(p.get("article_id"))).findFirst().orElse(null);
                if (a != null) {
                    a.put("art_hits", (int) a.get("art_hits") + 1);
                }
                return a == null ? r(404, "文章不存在") : r(200, "ok", "data", a);
            case "/api.php/index/zan_comment":
                Comment z = comments.stream().filter(x -> x.comment_id.equals(p.get("comment_id"))).findFirst().orElse(null);
                if (z == null) {
                    return r(404, "评论不存在");
                }
                z.comment_up++;
                return r(200, "点赞成功");
            case "/api.php/index/vod":
                return vodList(p);
            case "/api.php/index/detail":
                return detail(v, p.get("user_id"));
            case "/api.php/index/collect":
                if (u == null) {
                    return r(401, "请先登录", "list", new ArrayList<>());
                }
                return r(200, "ok", "list", page(favs.stream().filter(f -> f[0].equals(u.user_id)).map(f -> vod(f[1])).collect(Collectors.toList()), p));
            case "/api.php/index/addcollect":
            case "/api.php/index/delcollect":
                if (u == null || v == null) {
                    return u == null ? r(401, "请先登录") : r(404, "专辑不存在");
                }
                boolean had = favs.removeIf(f -> f[0].equals(u.user_id) && f[1].equals(v.vod_id));
                if (key.endsWith("addcollect")) {
                    favs.add(0, new String[]{u.user_id, v.vod_id});
                    return r(200, had ? "已订阅" : "订阅成功");
                }
                return r(200, "已取消订阅");
            case "/api.php/index/viewpay":
                if (u == null || v == null) {
                    return u == null ? r(401, "请先登录") : r(404, "专辑不存在");
                }
                boolean play = "4".equals(p.get("ulog_type"));
                String got = u.user_id + "/" + v.vod_id + (play ? "/4" : "/d");
                int price = play ? v.vod_points : v.vod_points_down;
                if (bought.contains(got)) {
                    return r(200, "已购买");
                }
                if (u.user_points < price) {
                    return r(402, "积分不足");
                }
                u.user_points -= price;
                bought.add(got);
                return r(200, "购买成功");
            case "/api.php/index/comment":
                return r(200, "ok", "list", page(comments.stream().filter(c -> c.comment_rid.equals(p.get("comment_rid"))).collect(Collectors.toList()), p));
            case "/api.php/index/add_comment":
                return addComment(u, vod(p.get("comment_rid")), p.get("comment_content"));
            case "/api.php/index/indeximg":
                return r(200, "ok", "list", m("adv", "公告：新专辑每日更新，欢迎收听", "img", top(x -> x.level > 1, LEVEL, 5).stream()
                        .map(x -> m("vod_id", x.vod_id, "vod_name", x.vod_name, "vod_pic_slide", PIC + "slide/" + x.vod_id + ".png")).collect(Collectors.toList())));
            case "/api.php/index/version":
                return r(200, "ok", "list", versions.get(versions.size() - 1));
            case "/api.php/index/syindex":
                Map<String, Object> home = m("recommend", top(x -> x.level > 0, LEVEL, 9), "hot", top(x -> true, by(x -> x.vod_hits), 9),
                        "new", top(x -> true, NEWEST, 9));
                String[] hs = {"xiaoshuo", "28", "yule", "35", "pingshu", "30", "ertong", "37", "xiju", "81"};
                for (int i = 0; i < hs.length; i += 2) {
                    String c = hs[i + 1];
                    home.put(hs[i], top(x -> under(x, c), by(x -> x.vod_hits), 9));
                }
                return r(200, "ok", "list", home);
            case "/api.php/index/hotlist":
                return r(200, "ok", "list", m("today", top(x -> true, by(x -> x.hits_day), 8), "week", top(x -> true, by(x -> x.hits_week), 8),
                        "month", top(x -> true, by(x -> x.hits_month), 8)));
            case "/api.php/index/recmmendlist":
                Comparator<Vod> rec = LEVEL.thenComparing(by(x -> x.vod_hits));
                return r(200, "ok", "list", m("pingshu", top(x -> under(x, "30"), rec, 12), "ertong", top(x -> under(x, "37"), rec, 12),
                        "xiju", top(x -> under(x, "81"), rec, 12)));
            case "/api.php/user/login":
                User l = users.stream().filter(x -> x.user_name.equals(p.get("user_name")) && x.pwd.equals(p.get("user_pwd"))).findFirst().orElse(null);
                return l == null ? r(401, "用户名或密码错误") : r(200, "登录成功", "list", l);
            case "/api.php/user/wxlogin":
                return wxLogin(p.get("unique_id"), p.get("nickname"), p.get("headerimgurl"));
            case "/api.php/user/reg":
                return register(p.get("user_name"), p.getOrDefault("user_pwd", ""), p.get("user_pwd2"));
            case "/api.php/user/help":
                return r(200, "ok", "list", help);
            case "/api.php/user/leaving_message":
                String g = p.getOrDefault("gbook_content", "").trim();
                if (g.isEmpty() || g.length() > 1000) {
                    return r(400, "留言内容有误");
                }
                guestbook.add(m("id", "" + (guestbook.size() + 1), "user_id", p.get("user_id"), "content", g, "time", now(),
                        "kind", g.startsWith("报错:") ? "error-report" : "message"));
                return r(200, "提交成功");
            case "/api.php/user/recharge":
                int yuan = num(p.get("order_price"), 0);
                if (u == null || !Arrays.asList(10, 20, 30, 40).contains(yuan) || !Arrays.asList("alipay", "weixin").contains(p.get("order_pay_type"))) {
                    return r(u == null ? 401 : 400, u == null ? "请先登录" : "订单参数有误", "list", m("url", ""));
                }
                Order o = new Order();
                o.order_no = "NO" + ++seq;
                o.user_id = u.user_id;
                o.pay_type = p.get("order_pay_type");
                o.order_price = yuan;
                o.points = yuan * 10;
                orders.put(o.order_no, o);
                return r(200, "下单成功", "list", m("url", "http://app.backend.example/pay/order/" + o.order_no, "order_no", o.order_no,
                        "order_price", "" + yuan, "points", o.points));
            case "/search.php":
                String q = p.getOrDefault("q", "").toLowerCase();
                StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><div class=\"result-list\">");
                Arrays.stream(BOOKS.split(";")).map(s -> s.split("\\|")).filter(s -> !q.isEmpty() && (s[1] + "|" + s[2]).toLowerCase().contains(q))
                        .sorted(Comparator.comparing((String[] s) -> s[4]).reversed()).limit(20).forEach(s -> html.append(String.format(BOOK_HTML, (Object[]) s)));
                return html.append("</div></body></html>").toString();
            case "/sns/oauth2/access_token":
                return token(p);
            case "/sns/userinfo":
                String open = p.getOrDefault("openid", "");
                if (!open.equals(tokens.get(p.get("access_token")))) {
                    return m("errcode", 40001, "errmsg", "invalid credential");
                }
                String n = open.substring(7);
                return m("openid", open, "nickname", n, "sex", 1, "language", "zh_CN", "city", "", "province", "", "country", "CN",
                        "headimgurl", PIC + "avatar/wx-" + n + ".png", "privilege", new ArrayList<>(), "unionid", "unionid-" + n);
            case "/sspapi":
                return r(0, "ok", "ads", new ArrayList<>());
            default:
                if (key.startsWith("/pay/order/")) {
                    Order po = orders.get(key.substring(11).toUpperCase());
                    return po == null ? null : "<html><head><meta charset=\"utf-8\"></head><body><h3>订单 " + po.order_no + "</h3><p>金额：" + po.order_price
                            + " 元，积分：" + po.points + "</p><p>状态：" + (po.status.equals("paid") ? "已支付" : "待支付") + "</p></body></html>";
                }
                return key.startsWith("/service.php") ? r(404, "unknown action") : null;
        }
    }

    List<Map<String, Object>> legacy(List<Vod> l) {
        return l.stream().map(x -> m("show_id", x.vod_id, "title", x.vod_name, "thumb", x.vod_pic, "description", x.vod_blurb)).collect(Collectors.toList());
    }

    List<Vod> related(Vod v, boolean actor) {
        return vods.stream().filter(x -> x != v && shares(actor ? x.vod_actor : x.vod_director, actor ? v.vod_actor : v.vod_director)).collect(Collectors.toList());
    }

    Object vodList(Map<String, String> p) {
        String t = p.get("t"), wd = p.containsKey("wd") ? p.get("wd").toLowerCase() : null, type = p.getOrDefault("type", "");
        int hits = num(p.get("hits"), 0);
        List<Vod> l = vods.stream().filter(v -> (t == null || under(v, t))
                && (wd == null || (v.vod_name + "|" + v.vod_actor + "|" + v.vod_director).toLowerCase().contains(wd))
                && shares(v.vod_actor, p.get("vod_actor")) && shares(v.vod_director, p.get("vod_director")) && v.vod_hits >= hits
                && (!type.equals("1") || v.level > 0) && (!type.equals("4") || v.status.contains("完")) && (!type.equals("5") || !v.status.contains("完")))
                .sorted(type.equals("1") ? LEVEL.thenComparing(NEWEST) : type.equals("2") ? by(v -> v.vod_hits) : NEWEST).collect(Collectors.toList());
        int lim = Math.max(1, Math.min(50, num(p.get("limit"), PAGE)));
        return r(200, "ok", "page", Math.max(1, num(p.get("page"), 1)), "pagecount", (l.size() + lim - 1) / lim, "limit", lim, "total", l.size(), "list", page(l, p));
    }

    Object detail(Vod v, String uid) {
        if (v == null) {
            return r(404, "专辑不存在");
        }
        JsonObject o = StandIn.GSON.toJsonTree(v).getAsJsonObject();
        o.addProperty("collect", favs.stream().anyMatch(f -> f[0].equals(uid) && f[1].equals(v.vod_id)) ? 1 : 0);
        o.addProperty("viewpay", v.vod_points == 0 || bought.contains(uid + "/" + v.vod_id + "/4") ? 1 : 0);
        o.addProperty("xiapay", v.vod_points_down == 0 || bought.contains(uid + "/" + v.vod_id + "/d") ? 1 : 0);
        List<Object> urls = new ArrayList<>();
        for (int n = 1; n <= v.count; n++) {
            String mp3 = "https://audio.media-host.example/" + v.vod_id + "/" + n + ".mp3";
            urls.add(m("title", "" + n, "url", Base64.getUrlEncoder().encodeToString(mp3.getBytes(UTF_8))));
        }
        o.add("vod_play_url", StandIn.GSON.toJsonTree(urls));
        for (String k : new String[]{"actor", "director"}) {
            o.add(k, StandIn.GSON.toJsonTree(related(v, k.equals("actor")).stream()
                    .map(x -> m("vod_id", x.vod_id, "vod_name", x.vod_name, "vod_pic", x.vod_pic)).collect(Collectors.toList())));
        }
        return r(200, "ok", "list", o);
    }

    Object addComment(User u, Vod v, String text) {
        if (u == null || v == null) {
            return v == null ? r(404, "专辑不存在") : r(401, "请先登录");
        }
        String s = text == null ? "" : text.trim();
        if (s.isEmpty() || s.length() > 200) {
            return r(400, "评论内容有误");
        }
        comment(u, v.vod_id, s, null);
        return r(200, "评论成功");
    }

    Object wxLogin(String union, String nick, String img) {
        if (union == null) {
            return r(400, "缺少unique_id");
        }
        User u = users.stream().filter(x -> union.equals(x.unionid)).findFirst().orElse(null);
        if (u == null) {
            boolean taken = nick == null || users.stream().anyMatch(x -> x.user_name.equals(nick));
            u = user(taken ? "wx_" + union.substring(0, Math.min(6, union.length())) : nick, union, union);
        } else if (nick != null) {
            u.user_name = nick;
        }
        u.user_portrait = img == null ? u.user_portrait : img;
        return r(200, "登录成功", "list", u);
    }

    Object register(String name, String pwd, String pwd2) {
        if (name == null || !name.matches("[\\w\\u4e00-\\u9fa5]{3,20}") || pwd.length() < 6 || !pwd.equals(pwd2)) {
            return r(400, name == null || !name.matches("[\\w\\u4e00-\\u9fa5]{3,20}") ? "用户名需3-20位" : pwd.length() < 6 ? "密码至少6位" : "两次密码不一致");
        }
        if (users.stream().anyMatch(x -> x.user_name.equals(name))) {
            return r(409, "用户名已存在");
        }
        return r(200, "注册成功", "list", user(name, pwd, null));
    }

    Object token(Map<String, String> p) {
        String code = p.getOrDefault("code", "");
        String[][] checks = {{"appid", "WECHAT_APP_ID", "40013", "invalid appid"}, {"secret", "WECHAT_APP_SECRET", "40125", "invalid appsecret"},
                {"grant_type", "authorization_code", "40002", "invalid grant_type"}};
        for (String[] c : checks) {
            if (!c[1].equals(p.get(c[0]))) {
                return m("errcode", Integer.parseInt(c[2]), "errmsg", c[3]);
            }
        }
        if (!code.startsWith("wxcode-") || !codesUsed.add(code)) {
            return code.startsWith("wxcode-") ? m("errcode", 40163, "errmsg", "code been used") : m("errcode", 40029, "errmsg", "invalid code");
        }
        String n = code.substring(7), tok = "tok-" + ++seq;
        tokens.put(tok, "openid-" + n);
        return m("access_token", tok, "expires_in", 7200, "refresh_token", "r" + tok, "openid", "openid-" + n, "scope", "snsapi_userinfo", "unionid", "unionid-" + n);
    }
}
