#!/usr/bin/env python3
"""Local stand-in for every remote service the app calls (Python 3 standard library only).

Usage:
    python3 stubs/server/server.py [--port N] [--bind ADDR]      (default 127.0.0.1:8511)
        [--clock HH:MM]   answer as if the local (Eastern) time were HH:MM today, the clock then
                          running on from there (for tests that need, say, trains running)

It prints "listening on http://127.0.0.1:PORT" once it accepts requests. Point the app at it with
the Java system property vdot.server=http://127.0.0.1:PORT (see com.raldevex.data.util.ServerSetting):
every request scheme://HOST[:port]/PATH?QUERY then arrives here as /HOST/PATH?QUERY, and this
server routes on (HOST, PATH).

Routes (HOST, PATH) -> answer; GET / lists them:
  content.example  .../icons/metadata/icons.<layer>.geojson    map layers, cameras, signs, RWIS
                   .../icons/data/<id>                         marker detail (404 if unknown)
                   .../local/travel_time_*.json, .../gtfs/*    travel times, transit
                   /cams/<camera id>.jpg                       camera snapshot (PNG)
  cdn.tortator-va511.net .../icons.ev_stations_all.geojson     EV stations
  www.tortator-va511.net /mobile/data/road_conditions_table.json
  www.road-portal.example /get_lots.pl, /get_new_inrix_token_json.pl, /tiles/<overlay>/z/x/y.png
  tiles.weather-vendor.example /v1.0/layer_index, /v1.0/tiles/radar/<t>/z/x/y.png
  alerts-agency.example /site-assets/emergency-notices/emergency.xml
  maps.googleapis.com /maps/api/place/{textsearch,details,autocomplete}/json, /maps/api/directions/json
  lookup.example /nominatim/reverse          gbfs.capitalbikeshare.com /gbfs/en/station_*.json
  api-host.example /api/commuterservices/..., /api/DeviceTokens/..., /api/TripNotifications/...
  wx.forecast-api.example /v1/wx-icon-current, /v1/icons/<icon>.png
  api.twitter.com /1.1/statuses/user_timeline.json
Unknown paths get 404 with {statusCode, name, message, stack}.

Static feeds are the files in data/ (a handful of items on I-64, I-95, I-81, US-29 and VA-7, with
ids shared across feeds). Everything that depends on input or on the clock is computed here:
marker details, place search and details, autocomplete, directions, reverse geocoding, commuter
services, weather, RWIS readings, travel times, transit schedules and live trains, bike-share
status, trip notifications, tweets, radar tiles and camera snapshots.
"""

import argparse
import hashlib
import json
import math
import os
import re
import struct
import sys
import threading
import time
import zlib
from datetime import datetime, timedelta, timezone
from functools import lru_cache
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

try:
    from zoneinfo import ZoneInfo
    LOCAL_TZ = ZoneInfo("America/New_York")
except Exception:  # no tz database: fixed Eastern Standard Time
    LOCAL_TZ = timezone(timedelta(hours=-5))

DATA_DIR = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")
DEFAULT_PORT = 8511
STARTED = int(time.time())

ICONS_PREFIX = "/WebApps/VA/SafeTravel/data/local/icons/metadata/"
DETAIL_PREFIX = "/WebApps/VA/SafeTravel/data/local/icons/data/"
LOCAL_PREFIX = "/WebApps/VA/SafeTravel/data/local/"
GTFS_PREFIX = "/WebApps/VA/SafeTravel/gtfs/"


# ----------------------------------------------------------------------------------------------
# small helpers

CLOCK_OFFSET = 0.0


def now():
    return time.time() + CLOCK_OFFSET


def load(name):
    with open(os.path.join(DATA_DIR, name), encoding="utf-8") as f:
        if name.endswith((".json", ".geojson")):
            return json.load(f)
        return f.read()


def stable_hash(*parts):
    """Deterministic 64-bit integer from the parts (same on every run)."""
    h = hashlib.sha256("|".join(str(p) for p in parts).encode("utf-8")).digest()
    return int.from_bytes(h[:8], "big")


def unit(*parts):
    """Deterministic number in [0, 1) from the parts."""
    return stable_hash(*parts) / 2.0 ** 64


def local_dt(t):
    return datetime.fromtimestamp(t, LOCAL_TZ)


def fmt_hhmm(t):
    return local_dt(t).strftime("%H:%M")


def minutes_text(seconds):
    m = max(1, int(round(seconds / 60.0)))
    if m < 60:
        return "%d min%s" % (m, "" if m == 1 else "s")
    h, m = divmod(m, 60)
    return "%d hour%s %d min%s" % (h, "" if h == 1 else "s", m, "" if m == 1 else "s")


def miles_text(meters):
    mi = meters / 1609.344
    if mi < 0.1:
        return "%d ft" % int(round(meters * 3.28084))
    return "%.1f mi" % mi


def parse_bool(v):
    if v is None:
        return None
    s = str(v).strip().lower()
    if s in ("true", "1", "yes"):
        return True
    if s in ("false", "0", "no"):
        return False
    return None


def parse_float(v):
    try:
        f = float(v)
    except (TypeError, ValueError):
        return None
    return f if math.isfinite(f) else None


# ----------------------------------------------------------------------------------------------
# geometry ([lng, lat] points, distances in km unless named otherwise)

EARTH_KM = 6371.0088
KM_PER_MILE = 1.609344


def hav_km(a, b):
    lng1, lat1 = a[0], a[1]
    lng2, lat2 = b[0], b[1]
    p1, p2 = math.radians(lat1), math.radians(lat2)
    dp, dl = p2 - p1, math.radians(lng2 - lng1)
    h = math.sin(dp / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(dl / 2) ** 2
    return 2 * EARTH_KM * math.asin(min(1.0, math.sqrt(h)))


def bearing_deg(a, b):
    p1, p2 = math.radians(a[1]), math.radians(b[1])
    dl = math.radians(b[0] - a[0])
    y = math.sin(dl) * math.cos(p2)
    x = math.cos(p1) * math.sin(p2) - math.sin(p1) * math.cos(p2) * math.cos(dl)
    return (math.degrees(math.atan2(y, x)) + 360) % 360


COMPASS8 = ["north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest"]


def compass(b):
    return COMPASS8[int(((b + 22.5) % 360) // 45)]


def interpolate_gc(a, b, f):
    """Point at fraction f along the great circle from a to b."""
    lat1, lng1, lat2, lng2 = map(math.radians, (a[1], a[0], b[1], b[0]))
    d = hav_km(a, b) / EARTH_KM
    if d < 1e-12:
        return [a[0], a[1]]
    s1, s2 = math.sin((1 - f) * d) / math.sin(d), math.sin(f * d) / math.sin(d)
    x = s1 * math.cos(lat1) * math.cos(lng1) + s2 * math.cos(lat2) * math.cos(lng2)
    y = s1 * math.cos(lat1) * math.sin(lng1) + s2 * math.cos(lat2) * math.sin(lng2)
    z = s1 * math.sin(lat1) + s2 * math.sin(lat2)
    return [math.degrees(math.atan2(y, x)), math.degrees(math.atan2(z, math.hypot(x, y)))]


def great_circle(a, b, step_km=5.0):
    n = max(1, int(math.ceil(hav_km(a, b) / step_km)))
    return [interpolate_gc(a, b, i / n) for i in range(n + 1)]


def path_km(points):
    return sum(hav_km(points[i], points[i + 1]) for i in range(len(points) - 1))


def project_on_segment(p, a, b):
    """Nearest point to p on segment a-b (local equirectangular plane) and its fraction t."""
    k = math.cos(math.radians(p[1]))
    ax, ay, bx, by, px, py = a[0] * k, a[1], b[0] * k, b[1], p[0] * k, p[1]
    dx, dy = bx - ax, by - ay
    length2 = dx * dx + dy * dy
    t = 0.0 if length2 == 0 else max(0.0, min(1.0, ((px - ax) * dx + (py - ay) * dy) / length2))
    return [a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t], t


def encode_polyline(points):
    """Google's encoded polyline algorithm for [lng, lat] points."""
    out, prev_lat, prev_lng = [], 0, 0
    for lng, lat in points:
        ilat, ilng = int(round(lat * 1e5)), int(round(lng * 1e5))
        for delta in (ilat - prev_lat, ilng - prev_lng):
            v = ~(delta << 1) if delta < 0 else (delta << 1)
            while v >= 0x20:
                out.append(chr((0x20 | (v & 0x1F)) + 63))
                v >>= 5
            out.append(chr(v + 63))
        prev_lat, prev_lng = ilat, ilng
    return "".join(out)


def latlng(p):
    return {"lat": round(p[1], 6), "lng": round(p[0], 6)}


def bounds_of(points):
    lngs, lats = [p[0] for p in points], [p[1] for p in points]
    return {"northeast": {"lat": max(lats), "lng": max(lngs)},
            "southwest": {"lat": min(lats), "lng": min(lngs)}}


class Road:
    """A road centre line with mileposts measured along it."""

    def __init__(self, d):
        self.route, self.ref, self.name = d["route"], d["ref"], d["name"]
        self.type, self.speed_mph = d["type"], d["speed_mph"]
        self.up, self.down = d["up"], d["down"]
        self.coords = d["coords"]
        self.start_mp = d["start_milepost"]
        self.cum = [0.0]
        for i in range(len(self.coords) - 1):
            self.cum.append(self.cum[-1] + hav_km(self.coords[i], self.coords[i + 1]))

    def snap(self, p):
        """(distance km from p, snapped point, milepost, index of segment)."""
        best = None
        for i in range(len(self.coords) - 1):
            q, t = project_on_segment(p, self.coords[i], self.coords[i + 1])
            d = hav_km(p, q)
            if best is None or d < best[0]:
                seg = self.cum[i + 1] - self.cum[i]
                best = (d, q, self.start_mp + (self.cum[i] + t * seg) / KM_PER_MILE, i)
        return best

    def point_at(self, milepost):
        km = max(0.0, min(self.cum[-1], (milepost - self.start_mp) * KM_PER_MILE))
        for i in range(len(self.coords) - 1):
            if km <= self.cum[i + 1] or i == len(self.coords) - 2:
                seg = self.cum[i + 1] - self.cum[i]
                t = 0 if seg == 0 else (km - self.cum[i]) / seg
                a, b = self.coords[i], self.coords[i + 1]
                return [a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t]
        return list(self.coords[-1])

    def direction_of(self, bearing):
        """The road's direction letter for travel with this bearing."""
        b_up = bearing_deg(self.coords[0], self.coords[-1])
        diff = abs((bearing - b_up + 180) % 360 - 180)
        return self.up if diff <= 90 else self.down


# ----------------------------------------------------------------------------------------------
# PNG images (solid bands; used for radar tiles, camera snapshots and weather icons)

def _png_chunk(kind, data):
    return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xFFFFFFFF)


@lru_cache(maxsize=512)
def png_bands(width, height, bands):
    """RGBA PNG made of horizontal bands: bands = ((rows, (r, g, b, a)), ...) covering the height."""
    raw = bytearray()
    for rows, rgba in bands:
        line = b"\x00" + bytes(rgba) * width
        raw += line * rows
    return (b"\x89PNG\r\n\x1a\n"
            + _png_chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 6, 0, 0, 0))
            + _png_chunk(b"IDAT", zlib.compress(bytes(raw), 6))
            + _png_chunk(b"IEND", b""))


def png_solid(width, height, rgba):
    return png_bands(width, height, ((height, tuple(rgba)),))


def tile_to_lnglat(z, x, y):
    """Centre of slippy-map tile z/x/y."""
    n = 2.0 ** z
    lng = (x + 0.5) / n * 360.0 - 180.0
    lat = math.degrees(math.atan(math.sinh(math.pi * (1 - 2 * (y + 0.5) / n))))
    return [lng, lat]


# ----------------------------------------------------------------------------------------------
# the world: data files plus the models computed from them

class World:
    EVENT_LAYERS = {
        # file stem: (type shown as title, category)
        "construction": ("Road Work", "construction"),
        "inactive_construction": ("Scheduled Road Work", "construction"),
        "high_impact_incident": ("High Impact Incident", "incident"),
        "incident": ("Incident", "incident"),
        "security_incident": ("Police Activity", "incident"),
        "special_event": ("Special Event", "special event"),
        "weather_closure": ("Weather Closure", "weather"),
        "scheduled_bridge_opening": ("Bridge Opening", "bridge opening"),
        "weather": ("Weather", "weather"),
    }
    OTHER_LAYERS = {
        "interstate_exits": ("Interstate Exit", "exit"),
        "rest_areas": ("Rest Area", "rest area"),
        "ord_dms_active": ("Message Sign", "message sign"),
        "vsl_dms_active": ("Variable Speed Limit", "message sign"),
        "rtb_dms_active": ("Travel Time Sign", "message sign"),
        "cameras": ("Traffic Camera", "camera"),
        "cameras_inactive": ("Traffic Camera", "camera"),
        "rwis": ("Road Weather Station", "rwis"),
    }

    def __init__(self):
        self.roads = [Road(r) for r in load("roads.json")["roads"]]
        self.road_by_route = {r.route: r for r in self.roads}
        self.layers = {}
        for stem in list(self.EVENT_LAYERS) + list(self.OTHER_LAYERS):
            self.layers[stem] = load("icons/icons.%s.geojson" % stem)
        self.details = load("event_details.json")
        self.features = {}  # id -> (layer stem, feature)
        for stem, fc in self.layers.items():
            for f in fc["features"]:
                fid = f.get("id") or f["properties"].get("id")
                if fid in self.features:
                    raise ValueError("duplicate feature id %s" % fid)
                self.features[fid] = (stem, f)
        self.ev_stations = load("icons/icons.ev_stations_all.geojson")
        self.segments_meta = load("travel_time_segments_metadata.json")
        self.places = load("places.json")["places"]
        self.place_by_id = {p["place_id"]: p for p in self.places}
        self.localities = load("localities.json")["localities"]
        self.county_services = load("counties.json")["counties"]
        self.lots = load("get_lots.json")
        self.road_conditions = load("road_conditions_table.json")
        self.emergency_xml = load("emergency.xml")
        self.bike_stations = load("bikeshare_stations.json")["stations"]
        self.twitter = load("twitter_accounts.json")["accounts"]
        self.transit = Transit(self)
        self.trips = TripStore(self)
        self.check()

    def check(self):
        """Cross-feed consistency the app relies on; fails at start-up rather than in the app."""
        for rid in ("HOV", "RTB", "j_segment", "segment"):
            assert rid in self.segments_meta, rid
        for sid, seg in self.segments_meta["segment"].items():
            assert seg["route"] in self.road_by_route, sid
        info_ids = {s["station_id"] for s in self.bike_stations}
        assert len(info_ids) == len(self.bike_stations)
        for county in {l["county"] for l in self.localities}:
            assert county in self.county_services, county

    # --- helpers over the features
    def event_features(self):
        for stem in self.EVENT_LAYERS:
            for f in self.layers[stem]["features"]:
                yield stem, f

    def event_times(self, fid):
        """(start, end, update) epoch seconds of an event, fixed for this server run."""
        d = self.details.get(fid, {})
        update = STARTED - 60 * int(d.get("reported_minutes_ago", 30))
        update -= update % 60
        start = update - 3600 * float(d.get("started_hours_before_report", 0))
        start -= start % 900
        end = start + 3600 * float(d.get("duration_hours", 24))
        return int(start), int(end), int(update)

    def nearest_roads(self, p):
        """Roads sorted by distance from p: [(km, road, snapped point, milepost)]."""
        out = []
        for r in self.roads:
            d, q, mp, _ = r.snap(p)
            out.append((d, r, q, mp))
        out.sort(key=lambda x: x[0])
        return out

    def nearest_locality(self, p):
        return min(self.localities, key=lambda l: hav_km(p, [l["lng"], l["lat"]]))

    def describe_point(self, p):
        """A human-readable address for a point: a place, a road or a locality near it."""
        place = min(self.places, key=lambda pl: hav_km(p, [pl["lng"], pl["lat"]]))
        if hav_km(p, [place["lng"], place["lat"]]) < 0.3:
            return place["formatted_address"]
        loc = self.nearest_locality(p)
        d, road, _, mp = self.nearest_roads(p)[0]
        if d < 1.0:
            return "%s, %s, VA, USA" % (road.name if road.type != "Interstate" else road.route, loc["name"])
        return "%s, VA, USA" % loc["name"]


# ----------------------------------------------------------------------------------------------
# traffic model (speeds along the roads, used by travel times, signs, directions and tweets)

METROS = [  # (lng, lat, radius km)
    (-77.43, 37.55, 25), (-77.20, 38.85, 30), (-76.30, 36.90, 30), (-77.47, 38.30, 12),
    (-79.94, 37.27, 12), (-78.48, 38.03, 10),
]
EVENT_SLOWDOWN = {"high_impact_incident": 0.35, "incident": 0.6, "construction": 0.75,
                  "security_incident": 0.7, "special_event": 0.8, "weather": 0.85,
                  "scheduled_bridge_opening": 0.9}


def rush_factor(p, t):
    """Speed multiplier from weekday rush hours when p lies in a metro area."""
    dt = local_dt(t)
    if dt.weekday() >= 5:
        return 1.0
    urban = max([max(0.0, 1 - hav_km(p, [m[0], m[1]]) / m[2]) for m in METROS] + [0.0])
    if urban == 0:
        return 1.0
    h = dt.hour + dt.minute / 60.0
    peak = max(math.exp(-((h - 7.75) / 1.0) ** 2), math.exp(-((h - 17.25) / 1.1) ** 2))
    return 1 - 0.5 * urban * peak


def road_speed(world, road, direction, mp_from, mp_to, t):
    """(average speed mph, closed reason or None, factor) over [mp_from, mp_to] in direction."""
    lo, hi = min(mp_from, mp_to), max(mp_from, mp_to)
    mid = road.point_at((lo + hi) / 2)
    factor = rush_factor(mid, t)
    closed = None
    for stem, f in world.event_features():
        props = f["properties"]
        route = props.get("route", "")
        if not isinstance(route, str) or not route.startswith(road.route):
            continue
        suffix = route[len(road.route):]
        if suffix and suffix != direction:
            continue
        _, _, mp, _ = road.snap(f["geometry"]["coordinates"])
        if not (lo - 1.0 <= mp <= hi + 1.0):
            continue
        start, end, _ = world.event_times(f["id"])
        if not (start <= t <= end):
            continue
        if stem == "weather_closure":
            closed = world.details.get(f["id"], {}).get("text1") or "Road closed"
        elif stem in EVENT_SLOWDOWN:
            factor *= EVENT_SLOWDOWN[stem]
    bucket = int(t // 300)
    factor *= 0.95 + 0.1 * unit("traffic", road.route, direction, int(lo), bucket)
    factor = max(0.08, min(1.0, factor))
    return road.speed_mph * factor, closed, factor


def congestion_word(factor):
    return "free" if factor > 0.85 else "moderate" if factor > 0.6 else "heavy"


# ----------------------------------------------------------------------------------------------
# weather model

WX_TEXT = {
    "clear_day": "clear", "clear_night": "clear", "partly_cloudy_day": "partly cloudy",
    "partly_cloudy_night": "partly cloudy", "cloudy": "cloudy", "rain": "rain", "snow": "snow",
    "sleet": "sleet", "fog": "fog", "thunderstorm": "thunderstorms", "wind": "windy",
}


def value_noise(lat, lng, t, salt, cell_deg=1.0, hours=3.0):
    """Smooth pseudo-random field in [0, 1) over space and time (trilinear value noise)."""
    gx, gy, gt = lng / cell_deg, lat / cell_deg, t / 3600.0 / hours
    x0, y0, t0 = math.floor(gx), math.floor(gy), math.floor(gt)
    fx, fy, ft = gx - x0, gy - y0, gt - t0
    s = lambda v: v * v * (3 - 2 * v)
    fx, fy, ft = s(fx), s(fy), s(ft)
    total = 0.0
    for dx in (0, 1):
        for dy in (0, 1):
            for dt in (0, 1):
                w = (fx if dx else 1 - fx) * (fy if dy else 1 - fy) * (ft if dt else 1 - ft)
                total += w * unit(salt, x0 + dx, y0 + dy, t0 + dt)
    return total


def sun_elevation(lat, lng, t):
    dt = datetime.fromtimestamp(t, timezone.utc)
    doy = dt.timetuple().tm_yday
    decl = math.radians(23.44) * math.sin(2 * math.pi * (284 + doy) / 365.0)
    solar_hours = dt.hour + dt.minute / 60.0 + lng / 15.0
    ha = math.radians((solar_hours - 12) * 15)
    la = math.radians(lat)
    return math.degrees(math.asin(math.sin(la) * math.sin(decl) + math.cos(la) * math.cos(decl) * math.cos(ha)))


def weather_at(world, lat, lng, t):
    """Current conditions at a point: temperatures in F, wind in mph, icon among WX_TEXT."""
    dt = local_dt(t)
    doy = dt.timetuple().tm_yday
    h = dt.hour + dt.minute / 60.0
    seasonal = 57 - 20 * math.cos(2 * math.pi * (doy - 15) / 365.0)
    mountains = min(8.0, max(0.0, (-78.5 - lng) * 3.0))
    cloud = value_noise(lat, lng, t, "cloud")
    wet = value_noise(lat, lng, t, "precip", 1.5, 4.0)
    diurnal = (11 - 7 * cloud) * math.sin(2 * math.pi * (h - 9) / 24.0)
    temp = seasonal - 2.0 * (lat - 37.5) - mountains + diurnal + 6 * (value_noise(lat, lng, t, "temp", 3, 24) - 0.5)
    wind = 3 + 17 * value_noise(lat, lng, t, "wind", 1.0, 2.0) + (6 if mountains > 2 else 0)
    humidity = 0.35 + 0.45 * cloud
    day = sun_elevation(lat, lng, t) > -0.83
    precip = None
    if wet > 0.72:
        precip = "snow" if temp <= 31 else "sleet" if temp <= 35 else "rain"
        temp -= 4
        humidity = 0.95
    icon = None
    # a weather event on a nearby road sets the conditions there
    for stem, f in world.event_features():
        if stem not in ("weather", "weather_closure"):
            continue
        c = f["geometry"]["coordinates"]
        wx = world.details.get(f["id"], {}).get("condition")
        start, end, _ = world.event_times(f["id"])
        if wx and start <= t <= end and hav_km([lng, lat], c) < 25:
            icon = wx
            if wx in ("rain", "snow", "sleet", "thunderstorm"):
                precip = "snow" if temp <= 31 else "sleet" if temp <= 35 else "rain"
                icon = wx if (wx == "thunderstorm" and precip == "rain") else precip
                humidity = 0.95
            if wx == "fog":
                humidity = 0.99
            if wx == "wind":
                wind = max(wind, 28)
    if icon is None:
        if precip:
            icon = "thunderstorm" if (precip == "rain" and temp > 75 and 12 <= h <= 20 and wet > 0.85) else precip
        elif 4 <= h <= 9 and humidity > 0.6 and wind < 8 and value_noise(lat, lng, t, "fog") > 0.7:
            icon = "fog"
            humidity = 0.98
        elif wind > 22:
            icon = "wind"
        elif cloud > 0.68:
            icon = "cloudy"
        elif cloud > 0.42:
            icon = "partly_cloudy_day" if day else "partly_cloudy_night"
        else:
            icon = "clear_day" if day else "clear_night"
    dew = temp - (100 - 100 * humidity) / 5.0
    visibility = 0.25 if icon == "fog" else 2.0 if precip == "snow" else 5.0 if precip else 10.0
    return {
        "temp": temp, "dewpoint": dew, "humidity": 100 * humidity, "wind": wind,
        "gust": wind * 1.45, "wind_dir": int(360 * value_noise(lat, lng, t, "wdir", 4, 12)) % 360,
        "pressure": 29.6 + 0.7 * (1 - cloud), "precip": precip, "icon": icon, "text": WX_TEXT[icon],
        "visibility": visibility, "day": day,
        "precip_rate": 0.0 if not precip else round(0.02 + 0.3 * (wet - 0.72) / 0.28, 2),
    }


# ----------------------------------------------------------------------------------------------
# transit timetable (trains and buses); schedules, live trains and transit directions use it

class Transit:
    def __init__(self, world):
        self.stops = {}
        for kind in ("train", "bus"):
            for f in load("gtfs/%sStopsMobile.geojson" % kind)["features"]:
                p = f["properties"]
                self.stops[p["stop_id"]] = {"name": p["station_name"], "pt": f["geometry"]["coordinates"],
                                            "routes": p["route_ids"], "kind": kind}
        self.files = {name: load("gtfs/" + name) for name in (
            "trainStopsMobile.geojson", "busStopsMobile.geojson", "trainLinesMobile.geojson",
            "busLinesMobile.geojson", "trainLinesSectionsMobile.geojson", "busLinesSectionsMobile.geojson")}
        line_ids = {f["properties"]["route_id"]: f["properties"]["route_name"]
                    for n in ("trainLinesMobile.geojson", "busLinesMobile.geojson")
                    for f in self.files[n]["features"]}
        self.routes = load("gtfs/timetable.json")["routes"]
        for r in self.routes:
            assert r["route_id"] in line_ids, r["route_id"]
            r["name"] = line_ids[r["route_id"]]
            assert len(r["run_minutes"]) == len(r["stops"]) - 1, r["route_id"]
            for s in r["stops"]:
                assert s in self.stops and r["route_id"] in self.stops[s]["routes"], (r["route_id"], s)

    def trips(self, kind, t_from, t_to):
        """Every trip of this kind running at some time in [t_from, t_to], in start order."""
        out = []
        base = local_dt(t_from).date() - timedelta(days=1)
        for r in self.routes:
            if r["type"] != kind:
                continue
            for dkey, d in r["directions"].items():
                order = list(range(len(r["stops"])))
                runs = list(r["run_minutes"])
                if d["order"] == "reverse":
                    order.reverse()
                    runs.reverse()
                offsets = [0]
                for m in runs:
                    offsets.append(offsets[-1] + m + r.get("dwell_minutes", 0))
                fh, fm = map(int, d["first"].split(":"))
                lh, lm = map(int, d["last"].split(":"))
                for day in range(4):
                    date = base + timedelta(days=day)
                    midnight = datetime(date.year, date.month, date.day, tzinfo=LOCAL_TZ)
                    k = 0
                    while fh * 60 + fm + k * d["headway_minutes"] <= lh * 60 + lm:
                        start_min = fh * 60 + fm + k * d["headway_minutes"]
                        start = int((midnight + timedelta(minutes=start_min)).timestamp())
                        end = start + 60 * offsets[-1]
                        delay = [0, 0, 0, 0, 0, 2, 4, 7][stable_hash(r["route_id"], dkey, date, start_min) % 8]
                        if end + 60 * delay >= t_from and start <= t_to:
                            number = d["number_base"] + d.get("number_step", 1) * k
                            out.append({
                                "route": r, "direction": dkey, "start": start, "delay": delay,
                                "trip_id": "%s-%s-%s-%04d" % (r["short"], d["code"], date.strftime("%m%d"),
                                                             (start_min // 60) * 100 + start_min % 60),
                                "number": str(number),
                                "calls": [(r["stops"][order[i]], start + 60 * offsets[i], i + 1)
                                          for i in range(len(order))],
                            })
                        k += 1
        out.sort(key=lambda x: x["start"])
        return out

    def headsign(self, trip):
        return self.stops[trip["calls"][-1][0]]["name"]

    def schedule(self, kind, t):
        """trainSchedule.json / busSchedule.json: trips from 3 h ago to 21 h ahead."""
        result = []
        for trip in self.trips(kind, t - 3 * 3600, t + 21 * 3600):
            stops = []
            for stop_id, dep, seq in trip["calls"]:
                actual = dep + 60 * trip["delay"]
                status = "departed" if actual < t else ("delayed" if trip["delay"] else "on time")
                stops.append({"stop_id": stop_id, "station_name": self.stops[stop_id]["name"],
                              "stop_sequence": seq, "d_delay": trip["delay"], "stop_status": status,
                              "departure_time": dep})
            result.append({"trip_id": trip["trip_id"], "serverTime": int(t),
                           "metadata": {"route": trip["route"]["route_id"], "direction": trip["direction"],
                                        "type": kind, "id": trip["number"], "schedule": stops}})
        return {"type": kind, "server_now": int(t), "trip_schedule": result}

    def live_trains(self, t):
        features = []
        for trip in self.trips("train", t, t):
            calls = [(s, dep + 60 * trip["delay"], seq) for s, dep, seq in trip["calls"]]
            if not (calls[0][1] <= t <= calls[-1][1]):
                continue
            for i in range(len(calls) - 1):
                if calls[i][1] <= t <= calls[i + 1][1]:
                    a, b = self.stops[calls[i][0]]["pt"], self.stops[calls[i + 1][0]]["pt"]
                    span = max(1, calls[i + 1][1] - calls[i][1])
                    f = (t - calls[i][1]) / span
                    pos = [a[0] + (b[0] - a[0]) * f, a[1] + (b[1] - a[1]) * f]
                    next_seq = calls[i + 1][2]
                    break
            delay = trip["delay"]
            features.append({
                "type": "Feature",
                "geometry": {"type": "Point", "coordinates": [round(pos[0], 5), round(pos[1], 5)]},
                "properties": {"trip_id": trip["trip_id"], "train_name": trip["number"],
                               "status": "Delayed %d min" % delay if delay else "On Time",
                               "direction": trip["direction"], "delayed_by": delay,
                               "current_stop_sequence": next_seq,
                               "last_updated": str(int(t) - int(t) % 30)}})
        return {"type": "FeatureCollection", "features": features}

    def best_option(self, origin, dest, t, preferred, max_walk_km=3.0):
        """Fastest walk-ride-walk between two points, or None. preferred: set of 'train'/'bus'."""
        best = None
        for pass_preferred in (True, False):
            for kind in ("train", "bus"):
                if pass_preferred != (kind in preferred):
                    continue
                for trip in self.trips(kind, t, t + 6 * 3600):
                    calls = trip["calls"]
                    for i, (s_on, dep_on, _) in enumerate(calls[:-1]):
                        walk_on = hav_km(origin, self.stops[s_on]["pt"])
                        if walk_on > max_walk_km:
                            continue
                        depart = dep_on + 60 * trip["delay"]
                        if depart < t + walk_on / 4.8 * 3600:
                            continue
                        for j in range(i + 1, len(calls)):
                            s_off, dep_off = calls[j][0], calls[j][1]
                            walk_off = hav_km(self.stops[s_off]["pt"], dest)
                            if walk_off > max_walk_km:
                                continue
                            arrive = dep_off + 60 * trip["delay"] + walk_off / 4.8 * 3600
                            if best is None or arrive < best["arrive"]:
                                best = {"trip": trip, "on": i, "off": j,
                                        "arrive": arrive, "walk_on": walk_on, "walk_off": walk_off}
            if best is not None:
                return best
        return None


# ----------------------------------------------------------------------------------------------
# trip notifications, kept in memory per device token

class TripStore:
    def __init__(self, world):
        self.world = world
        self.lock = threading.Lock()
        self.devices = {}  # token -> device dict
        self.next = {"device": 1, "trip": 1, "schedule": 1, "location": 1}

    def _id(self, kind):
        v = self.next[kind]
        self.next[kind] += 1
        return v

    def device(self, token, create=True):
        d = self.devices.get(token)
        if d is None and create:
            d = {"device_id": self._id("device"), "token": token, "token_enabled": True, "trips": {}}
            self.devices[token] = d
        return d

    def find_trip(self, trip_id):
        for d in self.devices.values():
            if trip_id in d["trips"]:
                return d, d["trips"][trip_id]
        return None, None


# ----------------------------------------------------------------------------------------------
# HTTP plumbing

class HttpError(Exception):
    def __init__(self, status, message, body=None):
        super().__init__(message)
        self.status, self.message, self.body = status, message, body


class Reply:
    def __init__(self, status=200, body=b"", ctype="application/json; charset=utf-8", headers=None):
        self.status, self.body, self.ctype, self.headers = status, body, ctype, headers or {}


def jreply(obj, status=200, headers=None):
    return Reply(status, json.dumps(obj, ensure_ascii=False, separators=(",", ":")).encode("utf-8"),
                 headers=headers)


def node_error(status, message):
    """Error body of the app's own APIs: {statusCode, name, message, stack}."""
    return jreply({"statusCode": status, "name": status, "message": message, "stack": ""}, status)


class Request:
    def __init__(self, method, host, path, query, form, headers):
        self.method, self.host, self.path, self.query, self.form = method, host, path, query, form
        self.headers = headers

    def q(self, name, default=None):
        v = self.query.get(name)
        return v[0] if v else default

    def f(self, name, default=None):
        v = self.form.get(name)
        return v[0] if v else default


ROUTES = []  # (method, host, compiled path regex, handler)


def route(method, host, pattern):
    def deco(fn):
        ROUTES.append((method, host, re.compile(pattern + r"\Z"), fn))
        return fn
    return deco


# ----------------------------------------------------------------------------------------------
# content.example: map layers, cameras, signs, RWIS, details, travel times, transit

def fresh_layer(stem, t):
    fc = json.loads(json.dumps(W.layers[stem]))
    if stem == "rtb_dms_active":
        for f in fc["features"]:
            fill_travel_time_sign(f, t)
    elif stem == "rwis":
        for f in fc["features"]:
            fill_rwis(f, t)
    return fc


def fill_travel_time_sign(f, t):
    props, mon = f["properties"], f.get("monitoring")
    road = W.road_by_route.get(mon["route_name"]) if mon else None
    if not road:
        return
    start_mp = float(props["mrm"])
    length = float(mon["free_flow_minutes"]) * road.speed_mph / 60.0
    direction = mon["direction"]
    end_mp = start_mp + (length if direction == road.up else -length)
    speed, closed, _ = road_speed(W, road, direction, start_mp, end_mp, t)
    minutes = int(round(length / max(speed, 1.0) * 60))
    mon["travel_time"] = str(minutes)
    text = props["properties"]["text1"]
    props["properties"]["text1"] = "%s CLOSED" % text.rsplit(" ", 2)[0] if closed else re.sub(r"\d+ MIN", "%d MIN" % minutes, text)


def fill_rwis(f, t):
    lng, lat = f["geometry"]["coordinates"][:2]
    obs = int(t) - int(t) % 300
    wx = weather_at(W, lat, lng, obs)
    p = f["properties"]
    surface_t = wx["temp"] + (8 if wx["day"] else 2) * (0 if wx["precip"] else 1)
    ob = {"units": "s", "value": str(obs)}
    p["atmos"] = [{
        "observation_time": ob,
        "air_temperature": {"units": "F", "value": "%.1f" % wx["temp"]},
        "dewpoint_temperature": {"units": "F", "value": "%.1f" % wx["dewpoint"]},
        "relative_humidity": {"units": "%", "value": "%d" % round(wx["humidity"])},
        "pressure": {"units": "inHg", "value": "%.2f" % wx["pressure"]},
        "wind_speed": {"units": "mph", "value": round(wx["wind"], 1)},
        "wind_gust": {"units": "mph", "value": round(wx["gust"], 1)},
        "wind_direction": {"units": "deg", "value": str(wx["wind_dir"])},
        "precip_rate": {"units": "in/h", "value": "%.2f" % wx["precip_rate"]},
        "precip_type": {"units": "", "value": wx["precip"] or "none"},
        "precip_intensity": {"units": "", "value": "none" if not wx["precip"] else "light" if wx["precip_rate"] < 0.1 else "moderate"},
        "visibility": {"units": "mi", "value": "%g" % wx["visibility"]},
    }]
    condition = ("dry" if not wx["precip"] else "wet" if surface_t > 34 else
                 "snow/ice warning" if wx["precip"] == "snow" else "ice warning")
    p["surface"] = [{"index": str(i + 1), "type": s, "observation_time": ob,
                     "surface_temperature": {"units": "F", "value": "%.1f" % (surface_t - i)},
                     "surface_condition": {"units": "", "value": condition}}
                    for i, s in enumerate(p.get("sensors", ["pavement"]))]
    p["subsfc"] = [{"index": str(i + 1), "surface_index": str(i + 1), "observation_time": ob,
                    "subsurface_temperature": {"units": "F", "value": "%.1f" % (0.6 * surface_t + 0.4 * 52)}}
                   for i, _ in enumerate(p.get("sensors", ["pavement"]))]
    p.pop("sensors", None)


@route("GET", "content.example", re.escape(ICONS_PREFIX) + r"icons\.(?P<stem>[a-z_]+)\.geojson")
def h_layer(req, stem):
    if stem not in W.layers:
        raise HttpError(404, "No such layer: icons.%s.geojson" % stem)
    return jreply(fresh_layer(stem, now()))


@route("GET", "content.example", re.escape(DETAIL_PREFIX) + r"(?P<fid>[^/]+)")
def h_detail(req, fid):
    hit = W.features.get(fid)
    if hit is None:
        raise HttpError(404, "No feature with id %s" % fid)
    stem, f = hit
    if stem == "rtb_dms_active":
        f = json.loads(json.dumps(f))
        fill_travel_time_sign(f, now())
    props = f["properties"]
    kind, category = (World.EVENT_LAYERS.get(stem) or World.OTHER_LAYERS[stem])
    d = W.details.get(fid, {})
    start, end, update = W.event_times(fid)
    label = props.get("route") or props.get("interstate") or props.get("name") or ""
    road = W.road_by_route.get(re.sub(r"[NSEW]$", "", label)) if isinstance(label, str) else None
    mp = road.snap(f["geometry"]["coordinates"])[2] if road else None
    text1 = d.get("text1") or (props.get("properties") or {}).get("text1") or props.get("text1") or props.get("description") or ""
    return jreply({
        "fid": fid, "type": kind, "category": category, "subcategory": d.get("subcategory", ""),
        "region": props.get("region") or props.get("jurisdiction") or W.nearest_locality(f["geometry"]["coordinates"])["district"],
        "label": label, "display_text": props.get("description") or text1,
        "text1": text1, "text2": d.get("text2", ""),
        "mrm1": "%.1f" % (mp - 0.5) if mp is not None else "", "mrm2": "%.1f" % (mp + 0.5) if mp is not None else "",
        "intersection1": d.get("intersection1", ""), "intersection2": d.get("intersection2", ""),
        "report": d.get("report", ""), "start": float(start), "end": float(end), "update": str(update),
    })


@route("GET", "content.example", r"/cams/(?P<cam>[^/]+)\.jpg")
def h_camera_image(req, cam):
    hit = W.features.get(cam)
    if hit is None or not hit[0].startswith("cameras"):
        raise HttpError(404, "No camera %s" % cam)
    lng, lat = hit[1]["geometry"]["coordinates"][:2]
    t = now()
    if not hit[1]["properties"].get("active", True):
        return Reply(200, png_solid(352, 240, (40, 40, 40, 255)), "image/png")
    wx = weather_at(W, lat, lng, t)
    sky = (((110, 160, 215) if wx["icon"].startswith(("clear", "partly")) else (150, 155, 160))
           if wx["day"] else (20, 24, 45))
    if wx["icon"] == "fog":
        sky = (200, 200, 200) if wx["day"] else (70, 70, 75)
    road_grey = (60, 62, 66) if wx["precip"] else (105, 105, 100)
    if not wx["day"]:
        road_grey = tuple(c // 2 for c in road_grey)
    body = png_bands(352, 240, ((96, sky + (255,)), (24, (70, 110, 60, 255)), (120, road_grey + (255,))))
    return Reply(200, body, "image/png", {"Cache-Control": "max-age=60"})


def travel_time_response(t):
    out = {"HOV": {}, "RTB": {}, "j_segment": {}, "segment": {}}
    for sid, seg in W.segments_meta["segment"].items():
        road = W.road_by_route[seg["route"]]
        entry = {}
        for dkey, d in seg["dir"].items():
            mp_a, mp_b = float(d["start"]["mile_post"]), float(d["end"]["mile_post"])
            length = abs(mp_b - mp_a)
            speed, closed, factor = road_speed(W, road, dkey, mp_a, mp_b, t)
            free_minutes = length / road.speed_mph * 60
            entry[dkey] = {
                "length": round(length, 2), "msg": closed or "",
                "travelTime": "9999" if closed else "%.1f" % (length / speed * 60),
                "status": "closed" if closed else "ok",
                "avgSpeed": "0" if closed else "%.0f" % speed,
                "speedTime": "%.1f" % free_minutes,
                "congestion": "closed" if closed else congestion_word(factor),
                "linkId": "%s-%s" % (sid, dkey), "imputation": "0",
            }
        out["segment"][sid] = entry
    return out


@route("GET", "content.example", re.escape(LOCAL_PREFIX) + r"travel_time_segments_metadata\.json")
def h_tt_meta(req):
    return jreply(W.segments_meta)


@route("GET", "content.example", re.escape(LOCAL_PREFIX) + r"travel_time_response\.json")
def h_tt(req):
    return jreply(travel_time_response(now()))


@route("GET", "content.example", re.escape(GTFS_PREFIX) + r"(?P<name>[A-Za-z]+\.(?:geo)?json)")
def h_gtfs(req, name):
    t = now()
    if name == "trainSchedule.json":
        return jreply(W.transit.schedule("train", t))
    if name == "busSchedule.json":
        return jreply(W.transit.schedule("bus", t))
    if name == "liveTrainsMobile.geojson":
        return jreply(W.transit.live_trains(t))
    if name in W.transit.files:
        return jreply(W.transit.files[name])
    raise HttpError(404, "No such file: %s" % name)


# ----------------------------------------------------------------------------------------------
# cdn.tortator-va511.net, www.tortator-va511.net, www.road-portal.example, tiles, alerts

@route("GET", "cdn.tortator-va511.net", re.escape(ICONS_PREFIX) + r"icons\.ev_stations_all\.geojson")
def h_ev(req):
    return jreply(W.ev_stations)


@route("GET", "www.tortator-va511.net", r"/mobile/data/road_conditions_table\.json")
def h_road_conditions(req):
    t = int(now())
    table = json.loads(json.dumps(W.road_conditions))
    for jur in table.values():
        for routes in jur.values():
            for entries in routes.values():
                for i, e in enumerate(entries):
                    stamp = t - t % 900 - 900 * (stable_hash(e.get("From"), e.get("To")) % 4)
                    e["Last Update"] = str(stamp)
    return jreply(table)


@route("GET", "www.road-portal.example", r"/get_lots\.pl")
def h_lots(req):
    return jreply(W.lots)


def traffic_token(hour):
    return hashlib.sha256(("traffic-token|%d|%d" % (hour, STARTED)).encode()).hexdigest()[:40]


@route("GET", "www.road-portal.example", r"/get_new_inrix_token_json\.pl")
def h_token(req):
    """A token for the speed tiles; it changes every hour and the previous one stays valid."""
    return jreply({"token": traffic_token(int(now()) // 3600)})


TRANSPARENT = (0, 0, 0, 0)


@route("GET", "www.road-portal.example",
       r"/tiles/(?P<layer>traffic_speeds|traffic_speeds_nav|hov_speeds|road_conditions)/(?P<z>\d+)/(?P<x>\d+)/(?P<y>\d+)\.png")
def h_road_tile(req, layer, z, x, y):
    """Overlay tile coloured from the model on the road nearest the tile centre: speeds from the
    traffic model (token required), road conditions from the weather there."""
    z, x, y = int(z), int(x), int(y)
    if z > 22 or not (0 <= x < 2 ** z and 0 <= y < 2 ** z):
        raise HttpError(404, "no such tile")
    t = now()
    if layer != "road_conditions" and req.q("token") not in {traffic_token(int(t) // 3600 - k) for k in (0, 1)}:
        raise HttpError(401, "missing or expired token")
    c = tile_to_lnglat(z, x, y)
    d, road, _, mp = W.nearest_roads(c)[0]
    tile_km = 40075.0 * math.cos(math.radians(c[1])) / 2 ** z
    if d > max(tile_km, 0.5):
        return Reply(200, png_solid(256, 256, TRANSPARENT), "image/png")
    if layer == "road_conditions":
        wx = weather_at(W, c[1], c[0], t)
        _, closed, _ = road_speed(W, road, road.up, mp - 1, mp + 1, t)
        _, closed2, _ = road_speed(W, road, road.down, mp - 1, mp + 1, t)
        rgba = ((0, 0, 0, 200) if closed or closed2 else (40, 160, 60, 160) if not wx["precip"]
                else (60, 110, 220, 170) if wx["precip"] == "rain" else (235, 235, 250, 190))
        return Reply(200, png_solid(256, 256, rgba), "image/png")
    if layer == "hov_speeds" and (road.type != "Interstate" or rush_factor(c, t) == 1.0 and
                                  not any(hav_km(c, [m[0], m[1]]) < m[2] for m in METROS)):
        return Reply(200, png_solid(256, 256, TRANSPARENT), "image/png")
    both = [road_speed(W, road, dr, mp - 1, mp + 1, t) for dr in (road.up, road.down)]
    closed = any(b[1] for b in both)
    factor = min(b[2] for b in both)
    if layer == "hov_speeds":
        factor = min(1.0, factor + 0.3)
    rgba = ((0, 0, 0, 200) if closed else (40, 180, 60, 170) if factor > 0.85
            else (240, 200, 40, 180) if factor > 0.6 else (220, 40, 40, 190))
    return Reply(200, png_solid(256, 256, rgba), "image/png", {"Cache-Control": "max-age=120"})


@route("GET", "tiles.weather-vendor.example", r"/v1\.0/layer_index")
def h_layer_index(req):
    if req.q("layer_filter", "radar") != "radar":
        return jreply({"display_intervals": []})
    t = int(now())
    newest = t - t % 300 - 300
    intervals = []  # newest first
    for k in range(6):
        start = newest - 300 * k
        intervals.append({
            "start": start, "end": start + 300,
            "layers": {"contigus": {"radar": {
                "layer_type": "radar",
                "tile_url": "http://tiles.weather-vendor.example/v1.0/tiles/radar/%d/{z}/{x}/{y}.png" % start}}}})
    return jreply({"display_intervals": intervals})


@route("GET", "tiles.weather-vendor.example", r"/v1\.0/tiles/radar/(?P<ts>\d+)/(?P<z>\d+)/(?P<x>\d+)/(?P<y>\d+)\.png")
def h_radar_tile(req, ts, z, x, y):
    z, x, y = int(z), int(x), int(y)
    if z > 22 or not (0 <= x < 2 ** z and 0 <= y < 2 ** z):
        raise HttpError(404, "no such tile")
    lng, lat = tile_to_lnglat(z, x, y)
    wx = weather_at(W, lat, lng, int(ts))
    if not wx["precip"]:
        rgba = (0, 0, 0, 0)
    elif wx["precip"] == "snow":
        rgba = (120, 170, 255, 150)
    elif wx["precip"] == "sleet":
        rgba = (230, 120, 230, 150)
    else:
        r = wx["precip_rate"]
        rgba = (60, 200, 60, 130) if r < 0.1 else (240, 220, 40, 150) if r < 0.25 else (230, 40, 40, 170)
    return Reply(200, png_solid(256, 256, rgba), "image/png", {"Cache-Control": "max-age=300"})


@route("GET", "alerts-agency.example", r"/site-assets/emergency-notices/emergency\.xml")
def h_alerts(req):
    return Reply(200, W.emergency_xml.encode("utf-8"), "application/rss+xml; charset=utf-8")


# ----------------------------------------------------------------------------------------------
# maps.googleapis.com: places and directions

def google(obj, status="OK", message=None):
    obj = dict(obj)
    obj["status"] = status
    if message:
        obj["error_message"] = message
    return jreply(obj)


STOPWORDS = {"the", "a", "an", "in", "near", "at", "of", "va", "virginia", "usa", "and", "&"}


def tokens(text):
    return [w for w in re.findall(r"[a-z0-9']+", (text or "").lower()) if w not in STOPWORDS]


def place_json(p):
    return {"place_id": p["place_id"], "name": p["name"], "formatted_address": p["formatted_address"],
            "geometry": {"location": {"lat": p["lat"], "lng": p["lng"]}}, "types": p.get("types", [])}


def place_matches(p, words, with_types=True):
    """True when every word starts a word of the name or address (or of a type, if with_types)."""
    hay = " ".join([p["name"], p["formatted_address"]]
                   + ([t.replace("_", " ") for t in p.get("types", [])] if with_types else [])).lower()
    hay_words = set(re.findall(r"[a-z0-9']+", hay))
    return all(any(h.startswith(w) for h in hay_words) for w in words)


def check_key(req):
    if not req.q("key"):
        raise HttpError(200, "REQUEST_DENIED", google({}, "REQUEST_DENIED", "You must use an API key to authenticate each request."))


def parse_latlng(text):
    m = re.match(r"^\s*(-?\d+(?:\.\d+)?)\s*,\s*(-?\d+(?:\.\d+)?)\s*$", text or "")
    if not m:
        return None
    lat, lng = float(m.group(1)), float(m.group(2))
    if not (-90 <= lat <= 90 and -180 <= lng <= 180):
        return None
    return [lng, lat]


@route("GET", "maps.googleapis.com", r"/maps/api/place/textsearch/json")
def h_textsearch(req):
    check_key(req)
    query = req.q("query")
    if not query:
        return google({"results": []}, "INVALID_REQUEST", "Missing the query parameter.")
    words = tokens(query)
    # location with radius is a bias, as in Google's text search: nearer matches first, none dropped.
    center = parse_latlng(req.q("location"))
    hits = []
    for p in W.places:
        if not place_matches(p, words):
            continue
        d = hav_km(center, [p["lng"], p["lat"]]) * 1000 if center else 0
        hits.append((d, p))
    hits.sort(key=lambda x: x[0])
    if not hits:
        return google({"results": [], "html_attributions": []}, "ZERO_RESULTS")
    return google({"results": [place_json(p) for _, p in hits[:20]], "html_attributions": []})


@route("GET", "maps.googleapis.com", r"/maps/api/place/details/json")
def h_details(req):
    check_key(req)
    pid = req.q("place_id") or req.q("placeid")
    if not pid:
        return google({}, "INVALID_REQUEST", "Missing the place_id parameter.")
    p = W.place_by_id.get(pid)
    if p is None:
        return google({"html_attributions": []}, "NOT_FOUND", "No place with id %s." % pid)
    result = place_json(p)
    fields = req.q("fields")
    if fields:
        wanted = {f.split("/")[0] for f in fields.split(",")}
        result = {k: v for k, v in result.items() if k in wanted}
    return google({"result": result, "html_attributions": []})


def parse_rectangle(text):
    m = re.match(r"^rectangle:(-?[\d.]+),(-?[\d.]+)\|(-?[\d.]+),(-?[\d.]+)$", text or "")
    if not m:
        return None
    s, w, n, e = map(float, m.groups())
    return s, w, n, e


def matched_ranges(text, words):
    out, low = [], text.lower()
    for w in words:
        m = re.search(r"\b" + re.escape(w), low)
        if m:
            out.append({"offset": m.start(), "length": len(w)})
    return sorted(out, key=lambda r: r["offset"])


@route("GET", "maps.googleapis.com", r"/maps/api/place/autocomplete/json")
def h_autocomplete(req):
    check_key(req)
    text = req.q("input")
    if text is None:
        return google({"predictions": []}, "INVALID_REQUEST", "Missing the input parameter.")
    words = tokens(text)
    if not words:
        return google({"predictions": []}, "ZERO_RESULTS")
    restriction = parse_rectangle(req.q("locationrestriction"))
    area = parse_rectangle(req.q("locationbias")) or restriction
    center = None
    if req.q("location"):
        center = parse_latlng(req.q("location"))
    comps = req.q("components") or ""
    countries = {c.split(":")[1].lower() for c in comps.split("|") if c.startswith("country:")}
    hits = []
    for p in W.places:
        if countries and p.get("country", "us") not in countries:
            continue
        if restriction and not (restriction[0] <= p["lat"] <= restriction[2] and restriction[1] <= p["lng"] <= restriction[3]):
            continue
        if center and req.q("radius") and hav_km(center, [p["lng"], p["lat"]]) * 1000 > float(req.q("radius")):
            continue
        if not place_matches(p, words, with_types=False):
            continue
        name_first = all(any(n.startswith(w) for n in tokens(p["name"])) for w in words)
        focus = center or ([(area[1] + area[3]) / 2, (area[0] + area[2]) / 2] if area else None)
        hits.append((0 if name_first else 1, hav_km(focus, [p["lng"], p["lat"]]) if focus else 0, p))
    hits.sort(key=lambda x: (x[0], x[1]))
    if not hits:
        return google({"predictions": []}, "ZERO_RESULTS")
    preds = []
    for _, _, p in hits[:5]:
        secondary = p["formatted_address"]
        if secondary.startswith(p["name"] + ", "):
            secondary = secondary[len(p["name"]) + 2:]
        full = "%s, %s" % (p["name"], secondary)
        preds.append({
            "place_id": p["place_id"], "description": full, "types": p.get("types", []),
            "matched_substrings": matched_ranges(full, words),
            "structured_formatting": {
                "main_text": p["name"], "main_text_matched_substrings": matched_ranges(p["name"], words),
                "secondary_text": secondary, "secondary_text_matched_substrings": matched_ranges(secondary, words)},
            "terms": [{"offset": 0, "value": p["name"]}],
        })
    return google({"predictions": preds})


def geocode(text):
    """(point, address, place_id) for 'place_id:..', 'lat, lng' or free text; None if unknown."""
    text = (text or "").strip()
    if text.startswith("place_id:"):
        p = W.place_by_id.get(text[len("place_id:"):])
        return ([p["lng"], p["lat"]], p["formatted_address"], p["place_id"]) if p else None
    pt = parse_latlng(text)
    if pt:
        return pt, W.describe_point(pt), "latlng:%.5f,%.5f" % (pt[1], pt[0])
    words = tokens(text)
    if not words:
        return None
    # The best-covered name wins: a place matched by all the words in its name and address
    # (scored by how much of its name they cover) or a town named in the text (scored by how much
    # of the text it names); failing both, a place whose address alone matches.
    best = None
    for p in W.places:
        name_words = tokens(p["name"])
        covered = sum(1 for n in name_words if any(n.startswith(w) for w in words))
        if covered and place_matches(p, words, with_types=False):
            score = covered / float(max(len(name_words), 1))
            if best is None or score > best[0]:
                best = (score, ([p["lng"], p["lat"]], p["formatted_address"], p["place_id"]))
    low = text.lower()
    for loc in W.localities:
        if re.search(r"\b" + re.escape(loc["name"].lower()) + r"\b", low):
            score = len(tokens(loc["name"])) / float(len(words))
            if best is None or score >= best[0]:
                best = (score, ([loc["lng"], loc["lat"]], "%s, VA, USA" % loc["name"], "locality:" + loc["name"]))
    if best:
        return best[1]
    for p in W.places:
        if place_matches(p, words, with_types=False):
            return [p["lng"], p["lat"]], p["formatted_address"], p["place_id"]
    return None


def text_value(v, text):
    return {"text": text, "value": int(round(v))}


def road_along(points):
    """The road the path follows most closely, with direction, or (None, None)."""
    best = None
    for road in W.roads:
        samples = points[:: max(1, len(points) // 12)] + [points[-1]]
        avg = sum(road.snap(p)[0] for p in samples) / len(samples)
        if best is None or avg < best[0]:
            best = (avg, road)
    if best is None or best[0] > 8.0:
        return None, None
    road = best[1]
    return road, road.direction_of(bearing_deg(points[0], points[-1]))


def driving_route(o, d, o_addr, d_addr, mode, t, via=None):
    """One route by road, walking or bicycle: great-circle legs through the waypoints, distance
    along them, duration from a speed per mode (driving also gets duration_in_traffic)."""
    speed_kmh = {"driving": 80.0, "walking": 4.8, "bicycling": 16.0}[mode]
    ways = [o, via, d] if via else [o, d]
    a = interpolate_gc(ways[0], ways[1], 0.08)
    b = interpolate_gc(ways[-2], ways[-1], 0.92)
    if via:
        pieces = [great_circle(o, a), great_circle(a, via) + great_circle(via, b)[1:], great_circle(b, d)]
    else:
        pieces = [great_circle(o, a), great_circle(a, b), great_circle(b, d)]
    points = pieces[0] + pieces[1][1:] + pieces[2][1:]
    dist_m = path_km(points) * 1000
    road, direction = road_along(points)
    if road is None:
        near = W.nearest_roads(points[len(points) // 2])[0]
        if near[0] < 30:
            road, direction = near[1], near[1].direction_of(bearing_deg(o, d))
    summary = "%s %s" % (road.route, direction) if road else ""
    if dist_m < 1500:
        pieces = [points]
    steps = []
    for k, seg in enumerate(pieces):
        seg_m = path_km(seg) * 1000
        seg_s = seg_m / 1000 / speed_kmh * 3600
        heading = compass(bearing_deg(seg[0], seg[-1]))
        if k == 0:
            instr = "Head <b>%s</b>" % heading
        elif k == len(pieces) - 1:
            instr = "Continue to <b>%s</b>" % d_addr.split(",")[0]
        elif road and mode == "driving":
            instr = "Merge onto <b>%s %s</b>" % (road.route, direction)
        else:
            instr = "Continue <b>%s</b>" % heading
        steps.append({"travel_mode": mode.upper(), "start_location": latlng(seg[0]), "end_location": latlng(seg[-1]),
                      "polyline": {"points": encode_polyline(seg)}, "distance": text_value(seg_m, miles_text(seg_m)),
                      "duration": text_value(seg_s, minutes_text(seg_s)), "html_instructions": instr})
    duration = dist_m / 1000 / speed_kmh * 3600
    leg = {"distance": text_value(dist_m, miles_text(dist_m)), "duration": text_value(duration, minutes_text(duration)),
           "start_address": o_addr, "start_location": latlng(o), "end_address": d_addr, "end_location": latlng(d),
           "steps": steps, "via_waypoint": []}
    if mode == "driving":
        if road:
            mp_a, mp_b = road.snap(points[0])[2], road.snap(points[-1])[2]
            speed, closed, factor = road_speed(W, road, direction, mp_a, mp_b, t)
            factor = speed / road.speed_mph
        else:
            factor = rush_factor(points[len(points) // 2], t)
        in_traffic = duration / max(factor, 0.1)
        leg["duration_in_traffic"] = text_value(in_traffic, minutes_text(in_traffic))
    return {"summary": summary, "bounds": bounds_of(points), "overview_polyline": {"points": encode_polyline(points)},
            "legs": [leg], "copyrights": "Stand-in data", "warnings": [], "waypoint_order": []}


TRANSIT_VEHICLE = {
    "train": {"name": "Train", "type": "COMMUTER_TRAIN", "icon": "//maps.gstatic.com/mapfiles/transit/iw2/6/rail2.png"},
    "bus": {"name": "Bus", "type": "BUS", "icon": "//maps.gstatic.com/mapfiles/transit/iw2/6/bus2.png"},
}


def walk_step(a, b, target):
    m = hav_km(a, b) * 1000
    s = m / 1000 / 4.8 * 3600
    pts = [a, b]
    return {"travel_mode": "WALKING", "start_location": latlng(a), "end_location": latlng(b),
            "polyline": {"points": encode_polyline(pts)}, "distance": text_value(m, miles_text(m)),
            "duration": text_value(s, minutes_text(s)), "html_instructions": "Walk to %s" % target}, m, s


def transit_route(o, d, o_addr, d_addr, t, preferred):
    opt = W.transit.best_option(o, d, t, preferred)
    if opt is None:
        return None
    trip, tr = opt["trip"], W.transit
    calls = trip["calls"][opt["on"]:opt["off"] + 1]
    on_stop, off_stop = tr.stops[calls[0][0]], tr.stops[calls[-1][0]]
    depart = calls[0][1] + 60 * trip["delay"]
    arrive_stop = calls[-1][1] + 60 * trip["delay"]
    kind = trip["route"]["type"]
    w1, m1, s1 = walk_step(o, on_stop["pt"], on_stop["name"])
    w2, m2, s2 = walk_step(off_stop["pt"], d, d_addr.split(",")[0])
    ride_pts = [tr.stops[c[0]]["pt"] for c in calls]
    ride_m = path_km(ride_pts) * 1000
    ride_s = arrive_stop - depart
    ride = {"travel_mode": "TRANSIT", "start_location": latlng(ride_pts[0]), "end_location": latlng(ride_pts[-1]),
            "polyline": {"points": encode_polyline(ride_pts)}, "distance": text_value(ride_m, miles_text(ride_m)),
            "duration": text_value(ride_s, minutes_text(ride_s)),
            "html_instructions": "%s towards %s" % (TRANSIT_VEHICLE[kind]["name"], tr.headsign(trip)),
            "transit_details": {
                "headsign": tr.headsign(trip), "num_stops": len(calls) - 1,
                "departure_stop": {"name": on_stop["name"], "location": latlng(on_stop["pt"])},
                "arrival_stop": {"name": off_stop["name"], "location": latlng(off_stop["pt"])},
                "departure_time": {"text": fmt_hhmm(depart), "value": depart, "time_zone": "America/New_York"},
                "arrival_time": {"text": fmt_hhmm(arrive_stop), "value": arrive_stop, "time_zone": "America/New_York"},
                "line": {"name": trip["route"]["name"], "short_name": trip["route"]["short"],
                         "vehicle": TRANSIT_VEHICLE[kind]}}}
    start = depart - int(s1)
    end = int(arrive_stop + s2)
    all_pts = [o] + ride_pts + [d]
    dist = m1 + ride_m + m2
    steps = ([w1] if m1 >= 10 else []) + [ride] + ([w2] if m2 >= 10 else [])
    leg = {"distance": text_value(dist, miles_text(dist)), "duration": text_value(end - start, minutes_text(end - start)),
           "start_address": o_addr, "start_location": latlng(o), "end_address": d_addr, "end_location": latlng(d),
           "departure_time": {"text": fmt_hhmm(start), "value": int(start), "time_zone": "America/New_York"},
           "arrival_time": {"text": fmt_hhmm(end), "value": end, "time_zone": "America/New_York"},
           "steps": steps, "via_waypoint": []}
    return {"summary": "", "bounds": bounds_of(all_pts), "overview_polyline": {"points": encode_polyline(all_pts)},
            "legs": [leg], "copyrights": "Stand-in data", "warnings": ["Walking directions are in beta."],
            "waypoint_order": []}


@route("GET", "maps.googleapis.com", r"/maps/api/directions/json")
def h_directions(req):
    check_key(req)
    if not req.q("origin") or not req.q("destination"):
        return google({"routes": []}, "INVALID_REQUEST", "Invalid request. Missing the 'origin' or 'destination' parameter.")
    mode = (req.q("mode") or "driving").lower()
    if mode not in ("driving", "walking", "bicycling", "transit"):
        return google({"routes": []}, "INVALID_REQUEST", "Invalid request. Invalid 'mode' parameter.")
    o, d = geocode(req.q("origin")), geocode(req.q("destination"))
    waypoints = [{"geocoder_status": "OK" if g else "ZERO_RESULTS", "status": "OK" if g else "ZERO_RESULTS",
                  **({"place_id": g[2], "types": ["street_address"]} if g else {"types": []})} for g in (o, d)]
    if o is None or d is None:
        return google({"geocoded_waypoints": waypoints, "routes": []}, "NOT_FOUND")
    dep = req.q("departure_time")
    t = int(now()) if dep in (None, "", "now") else int(parse_float(dep) or now())
    alternatives = parse_bool(req.q("alternatives")) or False
    routes = []
    if mode == "transit":
        wanted = set((req.q("transit_mode") or "bus|rail").split("|"))
        preferred = {k for k, names in (("bus", {"bus"}), ("train", {"rail", "train", "subway", "tram"}))
                     if wanted & names} or {"bus", "train"}
        r = transit_route(o[0], d[0], o[1], d[1], t, preferred)
        if r:
            routes.append(r)
    else:
        if hav_km(o[0], d[0]) > 1500 and mode != "driving":
            routes = []
        else:
            routes.append(driving_route(o[0], d[0], o[1], d[1], mode, t))
            km = hav_km(o[0], d[0])
            if alternatives and km > 5:
                mid = interpolate_gc(o[0], d[0], 0.5)
                b = math.radians(bearing_deg(o[0], d[0]) + 90)
                off = km * 0.12 / 111.0
                via = [mid[0] + off * math.sin(b) / math.cos(math.radians(mid[1])), mid[1] + off * math.cos(b)]
                routes.append(driving_route(o[0], d[0], o[1], d[1], mode, t, via))
    if not routes:
        return google({"geocoded_waypoints": waypoints, "routes": [], "available_travel_modes": ["DRIVING", "WALKING", "BICYCLING"]},
                      "ZERO_RESULTS")
    return google({"geocoded_waypoints": waypoints, "routes": routes})


# ----------------------------------------------------------------------------------------------
# lookup.example (reverse geocoding), gbfs, api-host.example, wx.forecast-api.example, twitter

@route("GET", "lookup.example", r"/nominatim/reverse")
def h_reverse(req):
    lat, lon = parse_float(req.q("lat")), parse_float(req.q("lon"))
    if lat is None or lon is None or not (-90 <= lat <= 90 and -180 <= lon <= 180):
        return node_error(400, "Parameter 'lat'/'lon' must be a number within range.")
    p = [lon, lat]
    near = W.nearest_roads(p)
    d0 = near[0][0]
    out = {"place_id": stable_hash("rev", round(lat, 4), round(lon, 4)) % 10 ** 9, "lat": "%.7f" % lat, "lon": "%.7f" % lon,
           "display_name": W.describe_point(p)}
    if d0 > 2.0:
        out["namedetails"] = {}
        out["address"] = {"state": "Virginia", "country_code": "us"}
        return jreply(out)
    close = [r for (d, r, _, _) in near if d <= d0 + 0.15]
    details = {"ref": ";".join(r.ref for r in close), "name": close[0].name}
    if parse_bool(req.q("namedetails")) is not False:
        out["namedetails"] = details
    out["address"] = {"road": close[0].name, "town": W.nearest_locality(p)["name"], "state": "Virginia", "country_code": "us"}
    return jreply(out)


@route("GET", "gbfs.capitalbikeshare.com", r"/gbfs/en/station_information\.json")
def h_bike_info(req):
    t = int(now())
    stations = [{k: v for k, v in s.items() if k != "kind"} for s in W.bike_stations]
    return jreply({"last_updated": t - t % 60, "ttl": 60, "data": {"stations": stations}})


@route("GET", "gbfs.capitalbikeshare.com", r"/gbfs/en/station_status\.json")
def h_bike_status(req):
    t = int(now())
    slot = t // 600
    hour = local_dt(t).hour + local_dt(t).minute / 60.0
    stations = []
    for s in W.bike_stations:
        cap = s["capacity"]
        # bikes drain from residential stations in the morning and refill in the evening
        swing = math.sin(2 * math.pi * (hour - 8) / 24.0) * (1 if s.get("kind") == "office" else -1)
        share = min(0.95, max(0.05, 0.5 + 0.3 * swing + 0.2 * (unit("bike", s["station_id"], slot) - 0.5)))
        disabled = stable_hash("bdis", s["station_id"], t // 3600) % 2
        docks_disabled = 1 if stable_hash("ddis", s["station_id"], t // 86400) % 5 == 0 else 0
        bikes = int(round(share * (cap - disabled - docks_disabled)))
        stations.append({"station_id": s["station_id"], "num_bikes_available": bikes, "num_bikes_disabled": disabled,
                         "num_docks_available": cap - bikes - disabled - docks_disabled,
                         "num_docks_disabled": docks_disabled, "is_installed": 1, "is_renting": 1,
                         "is_returning": 1, "last_reported": t - int(unit("rep", s["station_id"], slot) * 300)})
    return jreply({"last_updated": t - t % 60, "ttl": 60, "data": {"stations": stations}})


@route("GET", "api-host.example", r"/api/commuterservices/getCommuterServices")
def h_commuter(req):
    lat, lng = parse_float(req.q("lat")), parse_float(req.q("long"))
    if lat is None or lng is None:
        return node_error(400, "lat and long are required numbers")
    loc = W.nearest_locality([lng, lat])
    if hav_km([lng, lat], [loc["lng"], loc["lat"]]) > 80:
        return node_error(404, "No commuter services for this location")
    county = loc["county"]
    return jreply({"county_name": county,
                   "countyservices": [{"service": s} for s in W.county_services[county]]})


def trip_json(trip):
    return json.loads(json.dumps(trip))


def trip_from_form(req, existing=None):
    """Validated trip fields from the form; raises HttpError(400) with the missing names."""
    missing = [k for k in ("device_token", "trip_name", "client_key", "trip_enabled", "locations") if req.f(k) is None]
    if missing:
        raise HttpError(400, "Missing fields: " + ", ".join(missing))
    try:
        client_key = int(req.f("client_key"))
        raw = json.loads(req.f("locations"))
    except ValueError as e:
        raise HttpError(400, "Malformed field: %s" % e)
    if isinstance(raw, dict):
        raw = raw.get("locations", next((v for v in raw.values() if isinstance(v, list)), []))
    if not isinstance(raw, list) or len(raw) < 2:
        raise HttpError(400, "locations must hold an origin and a destination")
    locations = []
    for i, l in enumerate(raw):
        try:
            lat, lon = float(l["lat"]), float(l["lon"])
        except (KeyError, TypeError, ValueError):
            raise HttpError(400, "location %d needs numeric lat and lon" % (i + 1))
        locations.append({"location_id": W.trips._id("location"), "fk_trip_id": None,
                          "location_name": l.get("location_name") or l.get("name") or "",
                          "lat": lat, "lon": lon, "address": l.get("address") or W.describe_point([lon, lat]),
                          "location_seq": int(l.get("location_seq") or i + 1),
                          "location_type": l.get("location_type") or "N"})
    days = ["sun", "mon", "tue", "wed", "thu", "fri", "sat"]
    schedule = None
    if all(req.f(k) is not None for k in days + ["trip_time", "destination_time"]):
        try:
            trip_time = int(req.f("trip_time"))
        except ValueError:
            raise HttpError(400, "trip_time must be an integer")
        schedule = {"schedule_id": existing["schedules"]["schedule_id"] if existing and existing.get("schedules") else W.trips._id("schedule")}
        for k in days:
            schedule[k] = bool(parse_bool(req.f(k)))
        schedule["trip_time"] = trip_time
        schedule["destination_time"] = bool(parse_bool(req.f("destination_time")))
    # the route is worked out like the Directions API does for driving
    o = [locations[0]["lon"], locations[0]["lat"]]
    dd = [locations[-1]["lon"], locations[-1]["lat"]]
    r = driving_route(o, dd, locations[0]["address"], locations[-1]["address"], "driving", int(now()))
    if schedule is not None:
        schedule["trip_duration"] = round(r["legs"][0]["duration"]["value"] / 60.0, 1)
    return {"client_key": client_key, "trip_name": req.f("trip_name"),
            "route_summary": r["summary"] or "Local roads", "trip_enabled": bool(parse_bool(req.f("trip_enabled"))),
            "last_check_time": "", "last_push_time": "", "schedules": schedule, "locations": locations}


@route("POST", "api-host.example", r"/api/DeviceTokens/GetTripsByToken")
def h_get_trips(req):
    token = req.f("token")
    if not token:
        return node_error(400, "token is required")
    with W.trips.lock:
        d = W.trips.device(token, create=False)
        if d is None:
            return jreply({"result": []})
        return jreply({"result": [{"device_id": d["device_id"], "token": d["token"], "token_enabled": d["token_enabled"],
                                   "tripNotifications": [trip_json(t) for t in sorted(d["trips"].values(), key=lambda x: x["trip_id"])]}]})


@route("POST", "api-host.example", r"/api/DeviceTokens/SetTokenState")
def h_token_state(req):
    token, enabled = req.f("token"), parse_bool(req.f("token_enabled"))
    if not token or enabled is None:
        return node_error(400, "token and token_enabled are required")
    with W.trips.lock:
        W.trips.device(token)["token_enabled"] = enabled
    return jreply({"result": "Token %s" % ("enabled" if enabled else "disabled")})


@route("POST", "api-host.example", r"/api/TripNotifications/SetTripNotifications")
def h_set_trip(req):
    with W.trips.lock:
        trip = trip_from_form(req)
        d = W.trips.device(req.f("device_token"))
        trip["trip_id"] = W.trips._id("trip")
        trip["fk_device_id"] = d["device_id"]
        trip["fk_schedule_id"] = trip["schedules"]["schedule_id"] if trip["schedules"] else None
        for l in trip["locations"]:
            l["fk_trip_id"] = trip["trip_id"]
        d["trips"][trip["trip_id"]] = trip
        return jreply({"result": [trip_json(trip)]})


@route("POST", "api-host.example", r"/api/TripNotifications/UpdateTripNotifications")
def h_update_trip(req):
    try:
        trip_id = int(req.f("trip_id"))
    except (TypeError, ValueError):
        return node_error(400, "trip_id is required")
    with W.trips.lock:
        d, old = W.trips.find_trip(trip_id)
        if old is None or d["token"] != req.f("device_token"):
            return node_error(404, "No trip %d for this device" % trip_id)
        trip = trip_from_form(req, old)
        trip.update({"trip_id": trip_id, "fk_device_id": d["device_id"],
                     "fk_schedule_id": trip["schedules"]["schedule_id"] if trip["schedules"] else None,
                     "last_check_time": old["last_check_time"], "last_push_time": old["last_push_time"]})
        for l in trip["locations"]:
            l["fk_trip_id"] = trip_id
        d["trips"][trip_id] = trip
    return jreply({"result": "Trip %d updated" % trip_id})


@route("POST", "api-host.example", r"/api/TripNotifications/DeleteTripNotification")
def h_delete_trip(req):
    try:
        trip_id = int(req.f("trip_id"))
    except (TypeError, ValueError):
        return node_error(400, "trip_id is required")
    with W.trips.lock:
        d, old = W.trips.find_trip(trip_id)
        if old is None:
            return node_error(404, "No trip %d" % trip_id)
        del d["trips"][trip_id]
    return jreply({"result": "Trip %d deleted" % trip_id})


def parse_wx_locations(text):
    """'name,lat,lng,...' into [(name, lat, lng)]; names may themselves contain commas."""
    parts = (text or "").split(",")
    out, name = [], []
    i = 0
    while i < len(parts):
        a = parse_float(parts[i].strip())
        b = parse_float(parts[i + 1].strip()) if i + 1 < len(parts) else None
        if name and a is not None and b is not None:
            out.append((",".join(name), a, b))
            name = []
            i += 2
        else:
            name.append(parts[i])
            i += 1
    return out if not name else None


@route("GET", "wx.forecast-api.example", r"/v1/wx-icon-current")
def h_weather(req):
    locs = parse_wx_locations(req.q("location"))
    if not locs or any(not (-90 <= la <= 90 and -180 <= lo <= 180) for _, la, lo in locs):
        return jreply({"type": "about:blank", "title": "Bad Request", "status": 400,
                       "detail": "location must be name,lat,lng triples", "instance": "/v1/wx-icon-current",
                       "id": "%x" % stable_hash(req.q("location"), now())}, 400)
    t = now()
    out = {}
    for name, la, lo in locs:
        wx = weather_at(W, la, lo, t)
        out[name] = {"current": {"temp": "%d" % round(wx["temp"]), "text": wx["text"],
                                 "icon_url": "https://wx.forecast-api.example/v1/icons/%s.png" % wx["icon"],
                                 "icon_name": wx["icon"]},
                     "lat": la, "lon": lo}
    return jreply({"location": out})


WX_ICON_COLOURS = {"clear_day": (250, 200, 40), "clear_night": (40, 50, 110), "partly_cloudy_day": (200, 200, 120),
                   "partly_cloudy_night": (80, 90, 130), "cloudy": (150, 150, 155), "rain": (60, 110, 200),
                   "snow": (235, 240, 250), "sleet": (170, 180, 220), "fog": (200, 200, 200),
                   "thunderstorm": (90, 70, 130), "wind": (140, 200, 210)}


@route("GET", "wx.forecast-api.example", r"/v1/icons/(?P<icon>[a-z_]+)\.png")
def h_wx_icon(req, icon):
    if icon not in WX_ICON_COLOURS:
        raise HttpError(404, "No icon %s" % icon)
    return Reply(200, png_solid(64, 64, WX_ICON_COLOURS[icon] + (255,)), "image/png")


TWITTER_EPOCH_MS = 1288834974657


def tweet(handle, display, created, text, salt):
    ms = int(created * 1000)
    tid = ((ms - TWITTER_EPOCH_MS) << 22) | (stable_hash(handle, salt) & 0x3FFFFF)
    stamp = datetime.fromtimestamp(created, timezone.utc).strftime("%a %b %d %H:%M:%S +0000 %Y")
    return {"id": tid, "id_str": str(tid), "created_at": stamp, "text": text[:280], "full_text": text[:280],
            "truncated": False, "lang": "en", "user": {"screen_name": handle, "name": display}}


def timeline(account, t):
    handle, regions = account["handle"], set(account["regions"])
    tweets = []
    for stem, f in W.event_features():
        p = f["properties"]
        if p.get("region") not in regions:
            continue
        kind = World.EVENT_LAYERS[stem][0]
        d = W.details.get(f["id"], {})
        _, _, update = W.event_times(f["id"])
        text = "%s: %s on %s. %s." % (p["region"], kind, p.get("route", ""), p.get("description", ""))
        if d.get("text2"):
            text += " " + d["text2"] + "."
        tweets.append(tweet(handle, account["name"], update, text, f["id"]))
    # hourly travel-time round-up for the segments in these regions
    hour = int(t) - int(t) % 3600
    for h in range(4):
        at = hour - 3600 * h
        lines = []
        tt = travel_time_response(at)["segment"]
        for sid, seg in W.segments_meta["segment"].items():
            if seg.get("region") not in regions:
                continue
            for dkey, v in sorted(tt[sid].items()):
                origin = seg["description"].split(" btwn ")[1].split(" and ")[0]
                dest = seg["description"].split(" and ")[1]
                a, b = (origin, dest) if dkey == sorted(tt[sid])[0] else (dest, origin)
                lines.append("%s %s %s to %s: %s" % (seg["route"], dkey, a, b,
                                                     "CLOSED" if v["status"] == "closed" else "%s min" % round(float(v["travelTime"]))))
        if lines:
            tweets.append(tweet(handle, account["name"], at, "Travel times %s. %s" % (fmt_hhmm(at), "; ".join(lines)), "tt%d" % at))
        else:
            n = sum(1 for _, f in W.event_features() if f["properties"].get("region") in regions)
            tweets.append(tweet(handle, account["name"], at, "%s update %s: %d active event%s reported." % (
                account["name"], fmt_hhmm(at), n, "" if n == 1 else "s"), "st%d" % at))
    tweets = [x for x in tweets if x["id"] <= (((int(t * 1000) - TWITTER_EPOCH_MS) << 22) | 0x3FFFFF)]
    tweets.sort(key=lambda x: -x["id"])
    return tweets


@route("GET", "api.twitter.com", r"/1\.1/statuses/user_timeline\.json")
def h_timeline(req):
    handle = req.q("screen_name")
    if not handle and not req.q("user_id"):
        return jreply({"errors": [{"code": 44, "message": "screen_name or user_id is required."}]}, 400)
    account = next((a for a in W.twitter if a["handle"].lower() == (handle or "").lower()
                    or str(a["user_id"]) == req.q("user_id")), None)
    if account is None:
        return jreply({"errors": [{"code": 34, "message": "Sorry, that page does not exist."}]}, 404)
    count = max(1, min(200, int(parse_float(req.q("count")) or 20)))
    tweets = timeline(account, now())
    try:
        since, max_id = int(req.q("since_id") or 0), int(req.q("max_id") or 0)
    except ValueError:
        return jreply({"errors": [{"code": 44, "message": "since_id and max_id must be numbers."}]}, 400)
    if since:
        tweets = [x for x in tweets if x["id"] > since]
    if max_id:
        tweets = [x for x in tweets if x["id"] <= max_id]
    if parse_bool(req.q("trim_user")):
        for x in tweets:
            x["user"] = {"id": account["user_id"]}
    return jreply(tweets[:count])


@route("GET", "", r"/?")
def h_index(req):
    """GET / lists the routes (host and path pattern) this server answers."""
    return jreply({"routes": [{"method": m, "host": h, "path": rx.pattern[:-2]} for m, h, rx, _ in ROUTES if h]})


# ----------------------------------------------------------------------------------------------
# server

class Handler(BaseHTTPRequestHandler):
    server_version = "vdot-stand-in/1"
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        if not self.server.quiet:
            sys.stderr.write("%s %s\n" % (self.log_date_time_string(), fmt % args))

    def handle_any(self, method):
        parts = urlsplit(self.path)
        segs = parts.path.lstrip("/").split("/", 1)
        host = segs[0].lower().split(":")[0]
        path = "/" + (segs[1] if len(segs) > 1 else "")
        query = parse_qs(parts.query, keep_blank_values=True)
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length) if length else b""
        form = {}
        if body and "application/x-www-form-urlencoded" in (self.headers.get("Content-Type") or ""):
            form = parse_qs(body.decode("utf-8"), keep_blank_values=True)
        req = Request(method, host, path, query, form, self.headers)
        reply = None
        allowed = []
        try:
            for m, h, rx, fn in ROUTES:
                if h != host:
                    continue
                match = rx.match(path)
                if not match:
                    continue
                if m != method:
                    allowed.append(m)
                    continue
                reply = fn(req, **match.groupdict())
                break
            if reply is None:
                if allowed:
                    reply = node_error(405, "Method %s not allowed; use %s" % (method, ", ".join(sorted(set(allowed)))))
                    reply.headers["Allow"] = ", ".join(sorted(set(allowed)))
                else:
                    reply = node_error(404, "Not found: %s%s" % (host, path))
        except HttpError as e:
            reply = e.body if e.body is not None else node_error(e.status, e.message)
        except Exception as e:  # report, do not kill the server
            import traceback
            traceback.print_exc()
            reply = node_error(500, "%s: %s" % (type(e).__name__, e))
        self.send_response(reply.status)
        self.send_header("Content-Type", reply.ctype)
        self.send_header("Content-Length", str(len(reply.body)))
        for k, v in reply.headers.items():
            self.send_header(k, v)
        self.end_headers()
        if method != "HEAD":
            self.wfile.write(reply.body)

    def do_GET(self):
        self.handle_any("GET")

    def do_POST(self):
        self.handle_any("POST")

    def do_PUT(self):
        self.handle_any("PUT")

    def do_DELETE(self):
        self.handle_any("DELETE")


W = None


def main(argv=None):
    global W
    ap = argparse.ArgumentParser(description=__doc__.split("\n")[0])
    ap.add_argument("--port", type=int, default=DEFAULT_PORT)
    ap.add_argument("--bind", default="127.0.0.1")
    ap.add_argument("--quiet", action="store_true", help="do not log each request")
    ap.add_argument("--clock", help="answer as if the local time were HH:MM today")
    args = ap.parse_args(argv)
    if args.clock:
        global CLOCK_OFFSET
        hh, mm = map(int, args.clock.split(":"))
        wanted = datetime.now(LOCAL_TZ).replace(hour=hh, minute=mm, second=0, microsecond=0)
        CLOCK_OFFSET = wanted.timestamp() - time.time()
    W = World()
    httpd = ThreadingHTTPServer((args.bind, args.port), Handler)
    httpd.daemon_threads = True
    httpd.quiet = args.quiet
    print("listening on http://%s:%d" % (args.bind, httpd.server_address[1]), flush=True)
    try:
        httpd.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        httpd.server_close()


if __name__ == "__main__":
    main()
