/*
 * Holds a large set of int fields, one per working word, in a final class with no methods, so
 * other code in the unnamed package does all the reading and writing through direct field access.
 * Every field is a 32-bit int, so one object carries 32 bit lanes per word, and a new instance
 * starts with every word at zero. Word arithmetic on these fields wraps modulo 2^32 rather than
 * failing. Nothing is synchronized, so one thread should work on an instance at a time, or callers
 * must order their access themselves.
 */
package unnamed;

/**
 * The words that the bitslice rounds read and rewrite in place, one bit lane per bit position.
 */
final class BitsliceState {
    /**
     * The declarations are grouped by name, not by use; the fields named by one or two letters
     * come first.
     */
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB;
    int aC, aD, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ;
    int aa, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax;
    int ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT;
    int bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bo, bp, bq, br;
    int bs, bt, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF, cG, cH, cI, cJ, cK, cL, cM, ca;
    int cb, cc, cd, cf, cg, ch, ci, cj, ck, cm, cn, co, cp, cq, cr, ct, cu, cv, cx, cy, cz, d, e;
    /**
     * The sliceN fields start here; like every field, they are plain package-private ints that are
     * read and written directly, without accessors.
     */
    int g, h, i, j, k, l, m, n, o, p, q, r, s, slice0, slice1, slice2, slice3, slice4, slice6;
    int slice7, slice8, slice9, slice10, slice11, slice12, slice13, slice14, slice15, slice16;
    int slice17, slice18, slice19, slice21, slice22, slice23, slice24, slice25, slice26, slice27;
    int slice29, slice30, slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38;
    int slice39, slice40, slice41, slice42, slice43, slice44, slice45, slice46, slice47, slice48;
    int slice50, slice51, slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59;
    int slice60, slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68, slice69;
    int slice70, slice71, slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79;
    int slice80, slice81, slice82, slice83, slice85, slice86, slice87, slice88, slice89, slice90;
    int slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99, slice100;
    int slice101, slice102, slice103, slice104, slice105, slice106, slice107, slice108, slice109;
    int slice110, slice111, slice112, slice113, slice114, slice115, slice116, slice117, slice118;
    int slice119, slice120, slice121, slice122, slice124, slice125, slice126, slice127, slice128;
    int slice129, slice130, slice131, slice132, slice133, slice134, slice136, slice137, slice138;
    int slice139, slice140, slice141, slice142, slice143, slice144, slice145, slice146, slice147;
    int slice148, slice149, slice150, slice151, slice152, slice153, slice154, slice155, slice156;
    int slice157, slice158, slice159, slice160, slice161, slice162, slice163, slice164, slice165;
    int slice166, slice167, slice168, slice169, slice170, slice171, slice172, slice173, slice174;
    int slice175, slice176, slice177, slice178, slice179, slice180, slice181, slice182, slice183;
    /**
     * The wN fields follow, then the fields whose names start with w and letters, and then the xN
     * fields.
     */
    int slice184, slice185, slice186, slice187, slice188, t, u, v, w, w0, w1, w2, w3, w4, w5, w6;
    int w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19, w20, w22, w23, w25, w26, w27;
    int w28, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38, w39, w40, w41, w43, w45, w46, w47;
    int w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59, w60, w61, w62, w63, w64, w65;
    int w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w85;
    int w86, w87, w88, w89, w91, w92, w93, w94, w95, w96, w97, w98, w99, w100, w101, w102, w103;
    int w104, w105, w106, w107, w108, w110, w111, w112, w113, w114, w115, w116, w118, w119, w120;
    int w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135;
    int w136, w137, w138, w139, w140, w141, w142, w143, w144, w145, w146, w147, w149, w150, w151;
    int w152, w153, w154, w155, w157, w158, w159, w160, w161, w162, w163, w164, wA, wB, wC, wD, wF;
    int wG, wH, wI, wJ, wK, wL, wM, wN, wO, wP, wQ, wS, wT, wV, wW, wX, wY, wa, waA, waB, waC, waD;
    int waE, waG, waH, waI, waJ, waK, waL, waN, waO, waP, waQ, waR, waS, waT, waU, waV, waW, waX;
    int waY, waZ, waa, wab, wac, wae, waf, wag, wah, wai, waj, wak, wal, wam, wan, wao, wap, waq;
    int war, was, wat, wau, wav, waw, wax, way, waz, wb, wbA, wbB, wbC, wbD, wbE, wbF, wbG, wbH;
    int wbI, wbJ, wbK, wbL, wbM, wbN, wbO, wbP, wbQ, wbR, wbT, wbU, wbV, wbW, wbX, wbY, wbZ, wba;
    int wbb, wbc, wbd, wbe, wbg, wbh, wbi, wbj, wbk, wbl, wbm, wbn, wbo, wbp, wbq, wbr, wbs, wbt;
    int wbu, wbv, wbw, wbx, wby, wbz, wc, wcb, wcc, wcd, wce, wcf, wcg, wch, wci, wd, we, wf, wg;
    int wh, wi, wj, wk, wl, wn, wo, wp, wq, wr, ws, wt, wu, wv, ww, wx, wy, wz, x, x0, x1, x2, x3;
    int x4, x5, x6, x8, x9, x10, x11, x12, x13, x14, x16, x17, x18, x20, x21, x22, x23, x24, x25;
    int x26, x27, x28, x29, x30, x31, x32, x33, x34, x35, x36, x37, x38, x39, x40, x41, x42, x43;
    int x44, x45, x46, x47, x49, x50, x51, x52, x53, x54, x55, x56, x58, x59, x60, x61, x62, x63;
    int x64, x65, x66, x67, x68, x69, x70, x71, x72, x73, x74, x75, x76, x77, x78, x79, x80, x81;
    int x82, x83, x84, x85, x86, x87, x88, x89, x90, x91, x92, x93, x94, x95, x96, x97, x98, x99;
    int x100, x101, x102, x103, x104, x105, x106, x107, x108, x109, x110, x111, x112, x113, x114;
    int x115, x116, x117, x118, x119, x120, x121, x122, x123, x124, x125, x126, x127, x128, x129;
    int x130, x131, x132, x133, x134, x135, x136, x137, x138, x139, x140, x141, x142, x143, x144;
    int x145, x146, x147, x148, x149, x150, x151, x152, x153, x154, x155, x156, x157, x158, x159;
    /**
     * y and z close the list; as for every other field, their roles are set by the code that uses
     * them.
     */
    int x160, x161, x162, x163, x164, y, z;
}
