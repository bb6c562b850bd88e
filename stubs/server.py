#!/usr/bin/env python3
"""Stand-in for the app's server at string server_url: one user's balance, pay methods and papers, in memory.
Balance payments are real; nobody pays the Alipay and WeChat orders. WX_APP_ID: WeChat's app id, if any."""
import json, os, re, secrets, time
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

PAY = ['lcnpay', 'alipay', 'wxpay']
PAPERS = {'1': ('期中模拟卷', 990), '2': ('期末模拟卷', 1990), '3': ('历年真题', 4990)}  # prices in fen
user = {'balance': 5000, 'orders': 0}


def yuan(fen):
    return '%d.%02d' % divmod(fen, 100)


def buy(paper, pay_for):
    if paper not in PAPERS:
        return 0, '试卷不存在', None
    title, price = PAPERS[paper]
    if pay_for == 'lcnpay':
        if user['balance'] < price:
            return 0, '余额不足', None
        user['balance'] -= price
        return 1, '购买成功', {}
    user['orders'] += 1
    order = '%d%04d' % (time.time(), user['orders'])
    if pay_for == 'alipay':
        return 1, '', {'alipay': {'basic': 'out_trade_no=%s&subject=%s&total_amount=%s' % (order, title, yuan(price))}}
    if pay_for != 'wxpay':
        return 0, '不支持的支付方式', None
    if not os.environ.get('WX_APP_ID'):
        return 1, '', {'wxpay': {'basic': {'return_msg': '未设置微信支付的应用'}}}
    return 1, '', {'wxpay': {'basic': {'appid': os.environ['WX_APP_ID'], 'partnerid': '1900000001',
                   'prepayid': 'wx' + order, 'packages': 'Sign=WXPay', 'noncestr': secrets.token_hex(16),
                   'timestamp': str(int(time.time())), 'sign': secrets.token_hex(16)}}}


class Handler(BaseHTTPRequestHandler):
    def answer(self, code, msg='', data=None):
        body = json.dumps({'code': code, 'msg': msg, 'data': data}).encode()
        self.send_response(200)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        if self.path == '/money/balance':
            self.answer(1, data={'pay': PAY, 'learncoin_info': {'balance': yuan(user['balance'])}})
        elif self.path == '/user/account':
            self.answer(1, data={'learn': yuan(user['balance'])})
        else:
            self.send_error(404)

    def do_POST(self):
        form = parse_qs(self.rfile.read(int(self.headers['Content-Length'])).decode())
        if self.path != '/exam/buy':
            return self.send_error(404)
        self.answer(*buy(form.get('paper_id', [''])[0], form.get('pay_for', [''])[0]))


strings = open(os.path.dirname(__file__) + '/../src/main/res/values/strings.xml', encoding='utf-8').read()
host, port = re.search(r'"server_url".*>http://(.+):(\d+)/', strings).groups()
HTTPServer((host, int(port)), Handler).serve_forever()
