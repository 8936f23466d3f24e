#!/usr/bin/env python3
"""Stand-in for the radar map service, a map renderer that is not rebuilt here.

Answers GET /radar?lat=..&lon=..&zoom=.. with a small PNG that it makes from the request: a
solid square whose colour follows the zoom level, so that the app's radar follows the zoom.
Usage: python3 stubs/radar_server.py [port]   (the app's WeatherConstants.RADAR_URL uses 8089)
"""
import struct
import sys
import zlib
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

SIZE = 64


def zoom_colour(zoom):
    """Blue at the widest view (2), red at the closest (8)."""
    step = (min(max(zoom, 2), 8) - 2) * 255 // 6
    return step, 64, 255 - step


def solid_png(rgb):
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))

    rows = (b"\0" + bytes(rgb) * SIZE) * SIZE
    header = struct.pack(">IIBBBBB", SIZE, SIZE, 8, 2, 0, 0, 0)
    return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", header) + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b"")


class RadarHandler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = parse_qs(url.query)
        if url.path != "/radar" or not query.get("zoom", [""])[0].isdigit():
            self.send_error(404)
            return
        body = solid_png(zoom_colour(int(query["zoom"][0])))
        self.send_response(200)
        self.send_header("Content-Type", "image/png")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8089
    server = HTTPServer(("127.0.0.1", port), RadarHandler)
    print("radar stand-in on http://127.0.0.1:%d/radar" % port, flush=True)
    server.serve_forever()
