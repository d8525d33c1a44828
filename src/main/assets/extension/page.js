// The browser's page script: tells the app what the page offers (an article, media, a form to fill)
// and answers its requests over one port ("reader", "extract", "af-fill", "mute", "speed").
const port = browser.runtime.connectNative("browser");

const KEYS = {
  "name": "name", "given-name": "given", "additional-name": "middle", "family-name": "family",
  "organization": "org", "address-line1": "line1", "address-line2": "line2", "street-address": "street",
  "address-level2": "city", "address-level1": "state", "postal-code": "zip", "country": "country",
  "country-name": "country", "tel": "tel", "email": "email", "cc-name": "ccname", "cc-number": "ccnumber",
  "cc-exp-month": "ccmonth", "cc-exp-year": "ccyear", "cc-exp": "ccexp"
};
const HINTS = [[/card.?num|cc.?num/, "ccnumber"], [/card.?holder|name.?on.?card/, "ccname"], [/exp/, "ccexp"],
  [/e.?mail/, "email"], [/phone|mobile|tel/, "tel"], [/zip|postal|pin.?code/, "zip"], [/city|town/, "city"],
  [/state|province|region/, "state"], [/country/, "country"], [/company|organi[sz]ation/, "org"],
  [/address.?2|apartment|suite/, "line2"], [/address|street/, "line1"], [/name/, "name"]];

function fieldKey(el) {
  if (!el || !/^(INPUT|SELECT|TEXTAREA)$/.test(el.tagName)) return null;
  const tokens = (el.getAttribute("autocomplete") || "").toLowerCase().split(/\s+/);
  for (const t of tokens) if (KEYS[t]) return KEYS[t];
  const hint = ((el.name || "") + " " + (el.id || "")).toLowerCase();
  for (const [re, key] of HINTS) if (re.test(hint)) return key;
  return null;
}
const groupOf = key => key.startsWith("cc") ? "card" : "address";

// Reader view: the article's blocks, as the app's reader shows them.
function article() {
  const root = document.querySelector("article") || document.querySelector("main") || document.body;
  const blocks = [];
  let length = 0;
  for (const el of root.querySelectorAll("h1,h2,h3,h4,h5,h6,p,blockquote,li,pre,img")) {
    if (el.closest("nav,header,footer,aside,form")) continue;
    const tag = el.tagName.toLowerCase();
    if (tag === "img") {
      if (el.src) blocks.push({t: "img", src: el.src, x: el.alt || ""});
      continue;
    }
    const x = el.innerText.trim();
    if (!x || el.parentElement.closest("blockquote,li,pre")) continue;
    const t = /^h[1-3]$/.test(tag) ? "h" : /^h[4-6]$/.test(tag) ? "h4"
      : tag === "blockquote" ? "q" : tag === "li" ? "li" : tag === "pre" ? "code" : "p";
    blocks.push({t, x});
    length += x.length;
  }
  const meta = name => (document.querySelector(`meta[name="${name}"],meta[property="${name}"]`) || {}).content || "";
  return {site: meta("og:site_name") || location.hostname, title: document.title, byline: meta("author"), length, blocks};
}
function readerable() {
  let text = 0;
  for (const p of document.querySelectorAll("p")) if (p.innerText.trim().length >= 80) text += p.innerText.length;
  return text >= 500;
}

function fill(data) {
  let n = 0;
  for (const el of document.querySelectorAll("input,select,textarea")) {
    const key = fieldKey(el);
    if (!key || data[key] === undefined || data[key] === "" || el.disabled || el.readOnly) continue;
    el.value = String(data[key]);
    el.dispatchEvent(new Event("input", {bubbles: true}));
    el.dispatchEvent(new Event("change", {bubbles: true}));
    n++;
  }
  return n;
}

const media = () => Array.from(document.querySelectorAll("video,audio"));
function reportMedia() {
  port.postMessage({type: "media", ok: media().length > 0});
}

port.onMessage.addListener(m => {
  switch (m.type) {
    case "reader":
      port.postMessage({id: m.id, article: readerable() ? article() : null});
      break;
    case "extract":
      port.postMessage({id: m.id, title: document.title, url: location.href, text: document.body.innerText});
      break;
    case "af-fill":
      port.postMessage({type: "af-filled", id: m.id, n: fill(m.data || {})});
      break;
    case "mute":
      for (const v of media()) v.muted = !!m.on;
      break;
    case "speed":
      for (const v of media()) v.playbackRate = m.rate;
      break;
  }
});

document.addEventListener("focusin", e => {
  const key = fieldKey(e.target);
  if (key) port.postMessage({type: "af-focus", group: groupOf(key), host: location.hostname});
});
document.addEventListener("focusout", e => {
  if (fieldKey(e.target)) port.postMessage({type: "af-blur"});
});
document.addEventListener("submit", e => {
  const found = {};
  for (const el of e.target.querySelectorAll("input,select,textarea")) {
    const key = fieldKey(el);
    if (key && el.value) (found[groupOf(key)] = found[groupOf(key)] || {})[key] = el.value;
  }
  for (const group of Object.keys(found)) port.postMessage({type: "af-save", group, data: found[group]});
}, true);
for (const type of ["play", "pause", "ended"]) document.addEventListener(type, reportMedia, true);

port.postMessage({type: "readerable", ok: readerable()});
reportMedia();
