/*
 * Runs one fixed boolean circuit over the fields of a shared BitsliceState, rewriting them in
 * place each time transform is called. The work is a single straight-line run of AND, OR, XOR and
 * AND-NOT assignments with no branches or loops, so every call performs the same operations
 * whatever the values. Some fields serve as scratch that is overwritten many times, while others
 * take a computed term XORed into their incoming value. Because scratch fields are reused and
 * several lines read values left by a previous call, statement order carries meaning, and
 * reordering lines changes the results.
 */
package unnamed;

/**
 * Holds one BitsliceState and rewrites its fields in place on every transform call. The reference is
 * stored as given, so anything else holding the same state object sees each change. Every step
 * below is a bitwise AND, OR, XOR or AND-NOT between two fields, with no shifts. Each bit position
 * of a field is therefore computed only from the same bit position of other fields, so bit i
 * across all fields forms one independent lane.
 */
final class BitsliceRound implements BlockTransform {

    /**
     * Declared final, so the reference is fixed for the object's life; transform writes only
     * through it to the state's fields and never replaces the state object itself.
     */
    final BitsliceState state;

    /**
     * A null state is accepted here; the first field access in transform then throws
     * NullPointerException.
     */
    BitsliceRound (BitsliceState state) {
        this.state = state;
    }

    /**
     * The body is one straight-line block, and its whole result is the set of state fields after
     * return. Several fields are read before this method assigns them, for example waE, wbq, wbV,
     * waI, waA and war. The outcome of a call therefore depends on what the previous call, or
     * another holder of the state, left in those fields.
     */
    @Override
    public void transform(byte[] input, byte[] output) {
        // wbo is scratch here: this value, wD & ~wT, is folded into wbT by the next line and then
        // dropped when wbo is reassigned to wab | wT. Swapping those two lines would feed the
        // wrong term into wbT.
        state.wbo = state.wD & ~state.wT;
        state.wbT = state.wbo ^  state.wbT;
        state.wbo = state.wab | state.wT;

        state.wbo = state.waZ ^  state.wbo;

        // waK holds wT ^ wD. It feeds wbL and waz just below and is read again much later, after
        // wL is known, when it is widened by OR with wL.
        state.waK = state.wT ^  state.wD;

        state.wbL = state.waK ^  state.wab;

        state.waz = state.waK & ~state.wab;

        // wbJ = wT & wD is the shared product for this block; combined with wab it gives wbK, wci,
        // wbz and wba.
        state.wbJ = state.wT &  state.wD;

        // These two steps reduce to wbK = wbJ & wab. Per bit with wbJ = 1: if wab = 0 the AND-NOT
        // gives 1 and 1 ^ 1 = 0; if wab = 1 it gives 0 and 1 ^ 0 = 1. With wbJ = 0 both steps give
        // 0.
        state.wbK = state.wbJ & ~state.wab;
        state.wbK = state.wbJ ^  state.wbK;

        // The same OR, wab | wbJ, is computed again below for wbi. wcd takes it XORed with waZ,
        // while wbi keeps it plain until wL is folded in.
        state.wcd = state.wab | state.wbJ;

        state.wcd = state.waZ ^  state.wcd;

        state.wbi = state.wab | state.wbJ;

        // Because wbJ = wT & wD, wD & ~wbJ equals wD & ~wT, the same term first given to wbo. For
        // wD = 1 and wT = 0 it gives 1; for wD = wT = 1 it gives 0.
        state.wba = state.wD & ~state.wbJ;

        state.wap = state.wab | state.wba;
        state.wap = state.waZ ^  state.wap;

        // wbJ & ~wab is formed twice, once into wci and once into wbz. wci ends as wT XOR that
        // term and wbz as wD XOR it.
        state.wci = state.wbJ & ~state.wab;

        state.wci = state.wT ^  state.wci;

        state.wbz = state.wbJ & ~state.wab;
        state.wbz = state.wD ^  state.wbz;

        // waE is read before anything in this call writes it, so this line folds in the value left
        // from the previous call or set by another holder of the state.
        state.waE = state.waE & ~state.wI;

        state.waE = state.waV ^  state.waE;

        // Over this and the next three steps wau becomes waE ^ (wY & ~(waW ^ (wI | incoming
        // wau))), which is then XORed into wh. The incoming wau is read only here before wau turns
        // into scratch.
        state.wau = state.wI | state.wau;

        state.wau = state.waW ^  state.wau;

        state.wau = state.wY & ~state.wau;

        state.wau = state.waE ^  state.wau;

        // wh takes wau XORed into its incoming value. wau is free right after this and is reloaded
        // with wA & wI on the next line.
        state.wh = state.wau ^  state.wh;
        state.wau = state.wA &  state.wI;

        // From here the result cascades: wau is XORed into wbD, wbD into wav, wav into waH and waH
        // into wz. Flipping a bit of wau, or of any incoming value on the chain, flips the same
        // bit of wz.
        state.wau = state.wc ^  state.wau;

        state.wbD = state.wau ^  state.wbD;

        state.wav = state.wbD ^  state.wav;

        state.waH = state.wav ^  state.waH;

        state.wz = state.waH ^  state.wz;

        // wz has just been updated, so this line and those after it see the new wz. waH and wav
        // are overwritten here after serving in the cascade.
        state.waH = state.wr & ~state.wz;
        state.wav = state.wz |  state.wr;

        // wbD and wav both receive wz | wr, and wbD is then reduced. wr ^ (wz | wr) equals wz &
        // ~wr: for wz = 1, wr = 0 it gives 0 ^ 1 = 1; for wr = 1 it gives 1 ^ 1 = 0; for both 0 it
        // gives 0.
        state.wbD = state.wz |  state.wr;

        state.wbD = state.wr ^  state.wbD;

        state.wbD = state.wH & ~state.wbD;

        // wbD now equals wH & ~(wz & ~wr) & ~wj. It is held untouched until wav is rebuilt after
        // wb changes, when it is XORed with that wav and ORed with wal.
        state.wbD = state.wbD & ~state.wj;
        state.wbc = state.wz | state.wbc;

        // Like waE, wbn starts from its incoming value. wbZ ^ (incoming wbn & ~wI) is XORed into
        // wbC, and that result into waf.
        state.wbn = state.wbn & ~state.wI;

        state.wbn = state.wbZ ^  state.wbn;
        state.wbC = state.wbn ^  state.wbC;

        state.waf = state.wbC ^  state.waf;

        // wbC is overwritten only after its XOR into waf. For the rest of this block it holds waf
        // & wP.
        state.wbC = state.waf &  state.wP;

        // These three steps give wbR = waf ^ (((waf & wP) ^ incoming wbR) | wd).
        state.wbR = state.wbC ^  state.wbR;

        state.wbR = state.wbR | state.wd;

        state.wbR = state.waf ^  state.wbR;

        // wbC ^ (wH & wbC) reduces to wbC & ~wH, that is waf & wP & ~wH.
        state.wbn = state.wH &  state.wbC;

        state.wbn = state.wbC ^  state.wbn;

        state.waY = state.wbn ^  state.waY;

        state.waY = state.wz | state.waY;

        // Since wbC = waf & wP, wP & ~wbC equals wP & ~waf. wbZ and wau are then both set to wH &
        // ~wbn; wbZ keeps that value for later, while wau is narrowed by wd at once.
        state.wbn = state.wP & ~state.wbC;

        state.wbZ = state.wH & ~state.wbn;
        state.wau = state.wH & ~state.wbn;

        state.wau = state.wd & ~state.wau;

        state.waE = state.wbn ^  state.wH;

        // waW is rebuilt from scratch as wH & wP & ~waf. Its incoming value was already consumed
        // in the early wau chain.
        state.waW = state.wP & ~state.waf;

        state.waW = state.wH &  state.waW;

        state.waV = state.wd & ~state.waW;

        // The incoming wbp is read once here. The sum feeds waw, and wbp is then reassigned to wH
        // & waf.
        state.wbp = state.waf ^  state.wbp;

        state.waw = state.wbp | state.wd;
        state.waw = state.wz | state.waw;

        state.waw = state.wbp ^  state.waw;

        state.waw = state.wX | state.waw;

        state.wbp = state.wH &  state.waf;

        state.wae = state.wbp & ~state.wd;

        // wbY takes waf & ~wP XORed into its incoming value, and wbu then reuses the updated wbY.
        state.wbu = state.waf & ~state.wP;

        state.wbY = state.wbu ^  state.wbY;

        state.wbu = state.wd &  state.wbY;

        state.wbu = state.wz | state.wbu;

        // wbI = waf | wP goes to three places: the incoming wao, waV, and later the second wbu
        // chain.
        state.wbI = state.waf |  state.wP;

        // The sum with the incoming wao is used only through wau and waY in the next two steps.
        // wao is reassigned to waf ^ wP shortly after, so the field does not keep this value.
        state.wao = state.wbI ^  state.wao;

        state.wau = state.wao ^  state.wau;
        state.waY = state.wau ^  state.waY;

        state.waV = state.wbI ^  state.waV;

        state.waV = state.waV & ~state.wz;

        state.wau = state.wd & ~state.waf;

        state.wao = state.waf ^  state.wP;

        // The waD chain combines the waf, wP and wH terms above with wd, wz, wX and waY, and its
        // result is XORed into wbb.
        state.waD = state.wH &  state.wao;

        state.waD = state.wbn ^  state.waD;

        state.waD = state.wd & ~state.waD;

        state.waD = state.wbp ^  state.waD;
        state.waD = state.waD & ~state.wz;

        state.waD = state.wae ^  state.waD;

        state.waD = state.wX | state.waD;

        state.waD = state.waY ^  state.waD;

        state.wbb = state.waD ^  state.wbb;

        // wbN is XOR-updated twice here, ending as incoming wbN ^ wao ^ wd.
        state.wbN = state.wao ^  state.wbN;

        state.wbN = state.wbN ^  state.wd;

        // wbZ still holds wH & ~wbn from above. These steps turn it into waE ^ ((wao ^ wbZ) &
        // ~wd), which is XORed into wbc before wbZ is reused twice more as scratch.
        state.wbZ = state.wao ^  state.wbZ;
        state.wbZ = state.wbZ & ~state.wd;

        state.wbZ = state.waE ^  state.wbZ;

        state.wbc = state.wbZ ^  state.wbc;

        state.wbZ = state.wd &  state.wao;

        state.wbZ = state.waE ^  state.wbZ;

        state.waV = state.wbZ ^  state.waV;

        state.wbZ = state.wH &  state.wao;

        state.wbZ = state.wbC ^  state.wbZ;

        state.wbZ = state.wbZ | state.wd;
        state.wbZ = state.wbY ^  state.wbZ;

        state.wbu = state.wbZ ^  state.wbu;

        state.wbu = state.wbu & ~state.wX;

        state.wbu = state.wbc ^  state.wbu;

        // wa takes the final wbu XORed into its incoming value. wbu is then rebuilt for a second
        // chain that ends in waw and wo.
        state.wa = state.wbu ^  state.wa;

        state.wbu = state.wH & ~state.wao;

        state.wbu = state.wbI ^  state.wbu;
        state.wbu = state.wbu | state.wd;

        state.wbu = state.waW ^  state.wbu;

        state.wbu = state.wbu & ~state.wz;

        state.wbu = state.wbN ^  state.wbu;

        state.waw = state.wbu ^  state.waw;

        // wo is written only here in this method, by XOR with waw.
        state.wo = state.waw ^  state.wo;

        state.wbO = state.wao ^  state.wbO;

        state.wau = state.wbO ^  state.wau;

        state.wau = state.wz | state.wau;

        state.wau = state.wbR ^  state.wau;
        state.wau = state.wau | state.wX;

        state.wau = state.waV ^  state.wau;

        // wK is XOR-updated by the wau chain, and every read of wK after this point sees the new
        // value.
        state.wK = state.wau ^  state.wK;

        // This wau = wg | wK stays in place across a long stretch of other steps. No step in
        // between writes wau, so it is next read only when wah is XORed into it after wS and wC
        // are available.
        state.wau = state.wg | state.wK;

        // wah = ws ^ (wbA | incoming wah) is XORed into wW. The new wW then gates several fields
        // below.
        state.wah = state.wbA | state.wah;

        state.wah = state.ws ^  state.wah;

        state.wW = state.wah ^  state.wW;

        // was keeps only the bits set in both its incoming value and the new wW, then takes wbt in
        // by XOR.
        state.was = state.was & state.wW;

        state.was = state.wbt ^  state.was;

        // A pattern repeats here for wbU, wbB and waP: the field becomes wW & ~its incoming value,
        // then another field is XORed in. Each one reads its previous value once before it is
        // rewritten.
        state.wbU = state.wW & ~state.wbU;

        state.wbU = state.wbs ^  state.wbU;

        state.wbU = state.wbU & ~state.waI;

        state.wbB = state.wW & ~state.wbB;
        state.wbB = state.wbX ^  state.wbB;

        state.waP = state.wW & ~state.waP;

        state.waP = state.wbk ^  state.waP;

        state.waP = state.waI | state.waP;

        state.waP = state.was ^  state.waP;

        // wL takes the waP result in by XOR. From here on many terms are formed from the new wL
        // together with wv, wf, wD and wh.
        state.wL = state.waP ^  state.wL;

        // waP is reset to wh & ~(wcb ^ (wL | waZ)). wcb is read here with its incoming value,
        // before wcb is overwritten just below.
        state.waP = state.wL | state.waZ;

        state.waP = state.wcb ^  state.waP;

        state.waP = state.wh & ~state.waP;

        // wbL already holds waK ^ wab, so it now equals wT ^ wD ^ wab ^ wL.
        state.wbL = state.wbL ^  state.wL;

        state.wcb = state.wL & ~state.wbQ;
        state.wcb = state.wbK ^  state.wcb;

        // wcb ^ (wcb & wh) reduces to wcb & ~wh, so was ends these steps as waj & ~(wcb & ~wh).
        state.was = state.wcb &  state.wh;

        state.was = state.wcb ^  state.was;

        state.was = state.waj & ~state.was;

        state.wbi = state.wL |  state.wbi;

        state.wbi = state.waz ^  state.wbi;

        state.wbi = state.wh &  state.wbi;

        // wcd still holds waZ ^ (wab | wbJ). Here it is cleared where wL is set, XORed with waL,
        // which is still the incoming value; it then becomes wh & ~that and takes the new wbo in
        // by XOR.
        state.wcd = state.wcd & ~state.wL;

        state.wcd = state.waL ^  state.wcd;
        state.wcd = state.wh & ~state.wcd;

        state.wbo = state.wL & ~state.wbo;

        state.wbo = state.wbQ ^  state.wbo;

        state.wcd = state.wbo ^  state.wcd;

        state.wcc = state.wcc & ~state.wL;

        state.wcc = state.wab ^  state.wcc;

        state.waP = state.wcc ^  state.waP;
        state.waP = state.waj &  state.waP;

        // wbK enters as wbJ & wab. After the AND-NOT with wL and XOR with wbJ it becomes wbJ &
        // ~(wab & ~wL): a lane with wbJ = 1, wab = 1, wL = 0 gives 0, and the same lane with wL =
        // 1 gives 1.
        state.wbK = state.wbK & ~state.wL;

        state.wbK = state.wbJ ^  state.wbK;

        state.wbK = state.wh & ~state.wbK;

        state.wbK = state.wbL ^  state.wbK;

        // wc is XOR-updated with this waP, and the new wc is then paired with wbF in several
        // fields.
        state.waP = state.wbK ^  state.waP;

        state.wc = state.waP ^  state.wc;

        // waP, wbK and wcc all start as wbF | wc. Each is read later in a different chain, so they
        // hold equal values only until then.
        state.waP = state.wbF |  state.wc;
        state.wbK = state.wbF |  state.wc;

        state.wbL = state.wbF & ~state.wc;

        state.wcc = state.wbF |  state.wc;

        // wbF ^ (wc | wbF) reduces to wc & ~wbF: with wbF = 1 the OR is 1 and 1 ^ 1 = 0; with wbF
        // = 0 the result is wc.
        state.wbo =  state.wc | state.wbF;

        state.wbo =  state.wbF ^ state.wbo;

        // waZ reads its incoming value, is widened by wL, then XORed with wbT, which at this point
        // is incoming wbT ^ (wD & ~wT).
        state.waZ =  state.wL | state.waZ;
        state.waZ =  state.wbT ^ state.waZ;

        state.wap =   state.wL | state.wap;

        state.wap =  state.wbQ ^ state.wap;

        state.wbi = state.wap ^  state.wbi;

        state.wap =   state.wv & ~state.wL;

        state.wbQ =  state.wbQ & ~state.wL;

        state.wbQ =  state.wci ^  state.wbQ;
        // wci = wL | wf feeds both wbT and waL as wv & wci. Then wci & ~wf reduces wci to wL &
        // ~wf.
        state.wci =   state.wL |  state.wf;

        state.wbT =   state.wv &  state.wci;

        state.waL =   state.wv &  state.wci;

        state.wci =  state.wci & ~state.wf;

        state.wbT =  state.wci ^  state.wbT;

        state.wbT =   state.wD & ~state.wbT;

        // The products wv & ~wL, wv & wL and wf & ~wL are loaded here. wci, wcb and wbk are
        // overwritten only after their earlier values have been consumed.
        state.wci =   state.wv & ~state.wL;

        state.wcb =   state.wv &  state.wL;
        state.wbk =  state.wf & ~state.wL;

        state.waL = state.wbk ^  state.waL;

        state.waX = state.waL ^  state.waX;

        state.waX =  state.waG &  state.waX;

        state.wbk =   state.wv &  state.wbk;

        state.wbk =   state.wf ^  state.wbk;

        // waL = wL & wf. Later steps take wf & ~waL, which equals wf & ~wL, and wv & ~waL.
        state.waL =   state.wL &  state.wf;

        state.wcb = state.waL ^  state.wcb;
        state.wcb =   state.wD & ~state.wcb;

        state.wcb = state.wbk ^  state.wcb;

        state.wbX =   state.wv &  state.waL;

        state.wbX =   state.wD & ~state.wbX;

        // wbq has not been written yet in this call, so its incoming value is used here. wbq is
        // reassigned to wD & ~(wv & ~waL) only afterwards.
        state.wbX = state.wbq ^  state.wbX;

        state.waX = state.wbX ^  state.waX;

        // wbX must be taken from waX before waX is narrowed to wbr & waX on the next line. The two
        // lines split waX into an OR part and an AND part with wbr.
        state.wbX = state.waX | state.wbr;
        state.waX =  state.wbr &  state.waX;

        state.wbq =   state.wv & ~state.waL;

        state.wbq =   state.wD & ~state.wbq;

        state.wbs =   state.wv & ~state.waL;

        state.wbs =   state.wL ^  state.wbs;

        state.waS = state.wbs ^  state.waS;

        state.waS =  state.waG & ~state.waS;
        state.wci = state.waL ^  state.wci;

        state.wbs =   state.wD &  state.wci;

        state.wbs = state.wbk ^  state.wbs;

        state.wbs =  state.waG & ~state.wbs;

        state.wci =   state.wD &  state.wci;

        // Since waL = wL & wf here, wf & ~waL equals wf & ~wL.
        state.waL =   state.wf & ~state.waL;

        state.wap = state.waL ^  state.wap;
        state.wci = state.wap ^  state.wci;

        state.wci =  state.waG & ~state.wci;

        state.wci = state.wcb ^  state.wci;

        state.waL =   state.wv & ~state.waL;

        state.waL =   state.wL ^  state.waL;

        // wbT collects the wv, wL, wf and wD terms and passes them into waS. wbT is then rebuilt
        // from waS, wbr, wci and wW, and that value serves as a mask throughout the wy block
        // below.
        state.wbT = state.waL ^  state.wbT;

        state.waS = state.wbT ^  state.waS;
        state.wbT = state.waS | state.wbr;

        state.wbT = state.wci ^  state.wbT;

        state.wbT = state.wbT ^  state.wW;

        state.wcc =  state.wbT & ~state.wcc;

        state.waS =  state.wbr &  state.waS;

        state.waS = state.wci ^  state.waS;

        // wI is XOR-updated here, and the next line already uses the new wI.
        state.wI =  state.waS ^  state.wI;

        // wbo is wc & ~wbF at this point, so waS = wc & ~wbF & ~wI.
        state.waS = state.wbo & ~state.wI;
        state.wbq = state.waL ^  state.wbq;

        state.wbs = state.wbq ^  state.wbs;

        state.waX = state.wbs ^  state.waX;

        // waa takes waX in by XOR.
        state.waa = state.waX ^  state.waa;

        state.wbX = state.wbs ^  state.wbX;

        state.wak = state.wbX ^  state.wak;

        // These two steps give wbX = wa | wak: with wa = 0 the result is wak, and with wa = 1 the
        // AND-NOT gives 0 and 1 ^ 0 = 1. wbs then takes the AND of the same pair.
        state.wbX = state.wak & ~state.wa;

        state.wbX =   state.wa ^ state.wbX;
        state.wbs = state.wak &   state.wa;

        state.waK =   state.wL |  state.waK;

        state.waK = state.wbz ^  state.waK;

        state.waK = state.wh & ~state.waK;

        state.waK = state.wbQ ^  state.waK;

        state.was = state.waK ^  state.was;

        state.ww =  state.was ^  state.ww;

        state.waU =   state.wL |  state.waU;
        state.waU = state.waz ^  state.waU;

        state.waU = state.wh & ~state.waU;

        state.waU = state.wba ^  state.waU;

        state.waU = state.waj & ~state.waU;

        state.waU = state.wbi ^  state.waU;

        state.we = state.waU ^  state.we;

        // With we and wu fixed, the following lines form their pairwise combinations. wu & ~(we &
        // wu) reduces to wu & ~we, which was also receives. wba and waX both end as we & ~wu, wbQ
        // is wu ^ we and wbz is wu | we.
        state.waU =  state.we &  state.wu;

        state.wbi =  state.wu & ~state.waU;
        state.wba =  state.we & ~state.wu;

        // waz and waK attach wK to those pairs: waz = we & ~wu & ~wK and waK = wK & wu & ~we.
        state.waz = state.wba & ~state.wK;

        state.was =  state.wu & ~state.we;

        state.waK =  state.wK &  state.was;

        state.wbQ = state.wu ^   state.we;

        state.wbz = state.wu |  state.we;

        state.waX = state.wbz & ~state.wu;
        // wbJ still holds wT & wD here. It is widened by wL and combined with the incoming wbj,
        // wh, waZ, waj and wcd, and the result is XORed into wq.
        state.wbJ =   state.wL | state.wbJ;

        state.wbJ =  state.wbj ^ state.wbJ;

        state.wbJ =  state.wbJ & state.wh;

        state.wbJ = state.waZ ^  state.wbJ;

        state.wbJ =  state.wbJ & state.waj;

        state.wbJ =  state.wcd ^ state.wbJ;

        state.wq = state.wbJ ^  state.wq;

        // wbd follows the wW & ~old pattern, then takes the incoming wn by XOR and the incoming
        // waI by OR.
        state.wbd =   state.wW & ~state.wbd;
        state.wbd =   state.wn ^ state.wbd;

        state.wbd =   state.waI | state.wbd;

        // wbh keeps only the bits of its incoming value that are set in wW, then takes the
        // incoming wbg in by XOR.
        state.wbh =   state.wW &  state.wbh;

        state.wbh =  state.wbg ^ state.wbh;

        state.wbU = state.wbh ^  state.wbU;

        state.wp = state.wbU ^  state.wp;

        // wp has just been XOR-updated. wbU is reused for wp ^ wN, and the block below expands wp
        // with waj, wN and wF.
        state.wbU = state.wp ^  state.wN;

        // wbV is read here before this method assigns it, so the incoming wbV reaches wat.
        state.wbh = state.wbU &  state.wF;
        state.wbh = state.wbV ^  state.wbh;

        state.wat = state.wbh ^  state.wat;

        // wbh is overwritten only after its contribution to wat. waj | (wp & ~waj) reduces to waj
        // | wp, and wN is then cleared from it.
        state.wbh =  state.wp & ~state.waj;

        state.wbV =  state.waj |  state.wbh;

        state.wbV = state.wbV & ~state.wN;

        // wbh ^ (wbh & ~wN) reduces to wbh & wN, so after the mask wbg = wp & ~waj & wN & wF.
        state.wbg = state.wbh & ~state.wN;

        state.wbg = state.wbh ^  state.wbg;

        state.wbg = state.wbg &  state.wF;
        // This wn = wF & (wbh ^ wN) uses wbh before it is widened by wN on the following line.
        state.wn = state.wbh ^  state.wN;

        state.wn =  state.wF &  state.wn;

        state.wbh =  state.wN |  state.wbh;

        state.wbJ = state.wp ^  state.waj;

        state.wbG = state.wbJ ^  state.wbG;

        // wcd is set to wp & ~wN, used to update the incoming waq, then set to the same expression
        // again before the wcd chain continues.
        state.wcd = state.wp & ~state.wN;
        state.waq = state.wcd ^  state.waq;

        state.waq =  state.waq & ~state.wx;

        state.wcd =  state.wp & ~state.wN;

        state.wcd = state.wbJ ^  state.wcd;

        state.wcd =  state.wcd & state.wF;

        state.wcd = state.wbV ^  state.wcd;

        state.wcd =   state.wx | state.wcd;

        // wbV is rebuilt as wp | waj. OR with wN and XOR with wp then reduce it to (wN | waj) &
        // ~wp: a lane with wp = 1 gives 0, and one with wp = 0 gives wN | waj.
        state.wbV =   state.wp | state.waj;
        state.waZ =  state.wF & ~state.wbV;

        state.waZ = state.wbU ^  state.waZ;

        state.waB = state.waZ ^  state.waB;

        state.wbV =   state.wN | state.wbV;

        state.wbV =   state.wp ^ state.wbV;

        // waZ = waj & ~wp, so waj & ~waZ equals waj & wp. For waj = 1, wp = 0, waZ is 1 and wbU is
        // 0; for waj = wp = 1, waZ is 0 and wbU is 1.
        state.waZ =  state.waj & ~state.wp;

        state.wbU =  state.waj & ~state.waZ;
        state.wbU =   state.wN | state.wbU;

        state.wbU = state.waZ ^  state.wbU;

        state.wbU =  state.wF &  state.wbU;

        state.wbU = state.wbJ ^  state.wbU;

        // wce takes the wbU chain by XOR and is reused as scratch after wC changes.
        state.wce = state.wbU ^  state.wce;

        state.way = state.waZ ^  state.way;
        state.way = state.way & ~state.wx;

        state.way = state.wbg ^  state.way;

        state.way =  state.wh & ~state.way;

        state.way = state.waB ^  state.way;

        state.wG = state.way ^  state.wG;

        // After wG is updated, way = wG & ~wq, and wG & ~way equals wG & wq, the value wbU
        // receives just after.
        state.way =  state.wG & ~state.wq;

        state.waB =  state.wG & ~state.way;
        // The wG, wq and wa combinations built here are held for the wy block. waL ends equal to
        // wbj, because (wq & ~wG) | wG is wq | wG.
        state.wbg =   state.wa |  state.wG;

        state.wbU =  state.wG &  state.wq;

        state.wbJ = state.wbU &   state.wa;

        state.wbj =  state.wq |  state.wG;

        state.wbq =  state.wq & ~state.wG;

        state.waL = state.wbq |  state.wG;

        state.wci = state.wq ^   state.wG;
        state.wcb =   state.wa | state.wci;

        state.waZ =   state.wN | state.waZ;

        state.wn = state.waZ ^  state.wn;

        state.wbM = state.wn ^  state.wbM;

        state.wbM =  state.wh &  state.wbM;

        state.wbM = state.wce ^  state.wbM;

        state.wY = state.wbM ^  state.wY;
        // wbM = wp & waj is held across the wC update, then cleared where wN is set and combined
        // with wF.
        state.wbM = state.wp & state.waj;

        state.wbh = state.wbM ^  state.wbh;

        state.wbh =   state.wF | state.wbh;

        state.wbh =  state.wby ^ state.wbh;

        state.waQ = state.wbh ^  state.waQ;

        state.waQ =  state.waQ & state.wh;

        state.waQ =  state.wat ^ state.waQ;
        state.wC = state.waQ ^  state.wC;

        // After wC is XOR-updated, waQ = wK & ~(wC | wg), and further wC, wg and wK pairs follow.
        // wce and wby both end as wg & ~wC & ~wK.
        state.waQ =   state.wC | state.wg;

        state.waQ =  state.wK & ~state.waQ;

        state.wat =   state.wC | state.wK;

        state.wbh =   state.wC | state.wg;

        state.wby =  state.wg & ~state.wC;

        state.wce =  state.wby & ~state.wK;
        state.wby =  state.wby & ~state.wK;

        state.wn =  state.wg & ~state.wC;

        state.wbM = state.wbM & ~state.wN;

        state.waZ = state.wbM &  state.wF;

        state.waZ =  state.wbG ^ state.waZ;

        state.waq = state.waZ ^  state.waq;

        state.waq =  state.wh & ~state.waq;
        state.wbM =  state.wF & ~state.wbM;

        state.wbM = state.wbV ^  state.wbM;

        state.wcd = state.wbM ^  state.wcd;

        state.waq = state.wcd ^  state.waq;

        state.wac = state.waq ^  state.wac;

        // waq is reused as wac & ~wa after wac has absorbed the previous waq.
        state.waq = state.wac & ~state.wa;

        // wbl follows the wW & ~old pattern with the incoming waR. The sum is combined with wbd
        // and XORed into wt, whose new value drives the wt, wl and waf block that follows.
        state.wbl =  state.wW & ~state.wbl;
        state.wbl =  state.waR ^ state.wbl;

        state.wbd = state.wbl ^  state.wbd;

        state.wt = state.wbd ^  state.wt;

        state.wbd =  state.wd & ~state.wt;

        state.wbd = state.wbE ^  state.wbd;

        state.wbd = state.wbd & ~state.wl;

        state.wcg =  state.wt |  state.wcg;
        state.wcg = state.waN ^  state.wcg;

        state.wcg = state.wcg ^  state.wl;

        state.wbl =  state.waO & ~state.wt;

        state.wbl = state.wbm ^  state.wbl;

        state.waR =   state.wt | state.waN;

        state.waR =   state.wd ^ state.waR;
        state.wbe = state.waR ^  state.wbe;

        state.waR =   state.wJ & ~state.wt;

        state.waR = state.waO ^  state.waR;

        state.waR = state.waR &  state.wl;

        state.wcd =   state.wt |  state.wJ;

        state.wcd = state.waN ^  state.wcd;

        state.wcd =   state.wl |  state.wcd;
        state.wbM =   state.wt |  state.wJ;

        state.wbV = state.wbm ^  state.wt;

        state.wbV =  state.wl & ~state.wbV;

        state.wbV = state.wbM ^  state.wbV;

        state.wbV =  state.waf |  state.wbV;

        state.wbM =  state.wd & ~state.wt;

        state.wbM =  state.wl |  state.wbM;
        // wbE ^ (wbE & ~wt) reduces to wbE & wt. waZ carries that term into wbw, wbd, waR and wcf.
        state.waZ = state.wbE & ~state.wt;

        state.waZ = state.wbE ^  state.waZ;

        state.wbw = state.waZ ^  state.wbw;

        state.wbw =  state.waf |  state.wbw;

        state.wbd = state.waZ ^  state.wbd;

        state.wbd =  state.waf |  state.wbd;

        state.waR = state.waZ ^  state.waR;
        state.waR = state.waR & ~state.waf;

        state.waR =   state.wt ^ state.waR;

        state.waR =   state.wB & ~state.waR;

        state.wcf = state.waZ ^  state.wcf;

        state.waZ =   state.wl |  state.wt;

        state.wbV = state.waZ ^  state.wbV;
        state.wbV =   state.wB & ~state.wbV;

        state.waZ = state.wbm & ~state.wt;

        state.waZ =  state.wJ ^  state.waZ;

        state.waZ = state.waZ &  state.wl;

        state.waZ =  state.wJ ^  state.waZ;

        state.waZ =  state.waf |  state.waZ;

        // wbG is overwritten here with wt | waN. waN still holds its incoming value until it is
        // reassigned a few steps later as wl & ~wbm.
        state.wbG =   state.wt | state.waN;
        state.wbE = state.wbE & ~state.wt;

        state.wbE = state.waO ^  state.wbE;

        state.wax = state.wbE ^  state.wax;

        state.wax = state.wax & ~state.waf;

        state.wax = state.wcg ^  state.wax;

        state.wcg = state.wbv & ~state.wt;

        state.wcg =   state.wd ^ state.wcg;
        state.wcg = state.wcg &  state.wl;

        state.wcg = state.wbG ^  state.wcg;

        state.wbw = state.wcg ^  state.wbw;

        // wbm reads its incoming value, is cleared where wt is set, and is XORed with waN. That
        // value is read by waN and wbM before wbm is reused below.
        state.wbm = state.wbm & ~state.wt;

        state.wbm =   state.waN ^ state.wbm;

        state.waN =   state.wl & ~state.wbm;

        state.waN = state.wbl ^  state.waN;
        state.waZ = state.waN ^  state.waZ;

        state.wbV = state.waZ ^  state.wbV;

        // wQ and, shortly after, wM take the two chain results by XOR.
        state.wQ = state.wbV ^  state.wQ;

        state.wbM = state.wbm ^  state.wbM;

        state.wbd = state.wbM ^  state.wbd;

        state.waR = state.wbd ^  state.waR;

        state.wM = state.waR ^  state.wM;

        state.wch =   state.wt | state.wch;
        state.wch = state.wbv ^  state.wch;

        state.wcd = state.wch ^  state.wcd;

        state.wcd = state.wcd & ~state.waf;

        state.wcd = state.wcf ^  state.wcd;

        state.wcd =  state.wB & ~state.wcd;

        state.wcd = state.wbw ^  state.wcd;

        state.wy = state.wcd ^  state.wy;
        // Once wy is XOR-updated, most of the following block is built from wy with wc, wbF, wbT
        // and wG. wcd = wc | wy first feeds waP and is then widened by wbF and wbT.
        state.wcd =  state.wc | state.wy;

        state.waP = state.wcd ^  state.waP;

        state.wcc = state.waP ^  state.wcc;

        state.wcc =  state.wG & ~state.wcc;

        state.wcd =  state.wbF | state.wcd;

        state.wcd =  state.wbT | state.wcd;

        state.waL =  state.wy &  state.waL;
        state.waL =  state.wG ^ state.waL;

        state.wbw =  state.wbF | state.wy;

        state.wcf =  state.wy & state.wbq;

        // wbv = wc ^ wy, and wbd = wc ^ (wbv & ~wbF). In a lane with wbF = 1 wbd is wc; with wbF =
        // 0 it is wc ^ wc ^ wy, which is wy.
        state.wbv = state.wc ^  state.wy;

        state.waR = state.wbT |  state.wbv;

        state.wbd = state.wbv & ~state.wbF;
        state.wbd =   state.wc ^ state.wbd;

        state.wbM = state.wbv ^  state.wbF;

        state.wbm = state.wbv & ~state.wbF;

        state.wbV = state.wy &  state.wG;

        state.wbV =  state.wa | state.wbV;

        state.wbV = state.waL ^  state.wbV;

        state.waL = state.wc & ~state.wy;
        state.waZ = state.waL & ~state.wbF;

        state.waZ = state.waZ & ~state.wbT;

        state.wcd = state.waL ^  state.wcd;

        state.wcd =  state.wG & ~state.wcd;

        state.waN =  state.waL |  state.wy;

        state.wbl = state.waN ^  state.wbF;
        state.waZ = state.wbl ^  state.waZ;

        state.waL = state.waL & ~state.wbT;

        state.waL = state.waP ^  state.waL;

        state.waL =  state.wG &  state.waL;

        state.waL = state.waZ ^  state.waL;

        state.waZ =  state.wy &  state.wc;

        state.waP = state.waZ & ~state.wbT;
        state.waP = state.wbd ^  state.waP;

        state.waP =  state.wG & ~state.waP;

        // waZ is wy & wc here, so wbl reduces to waZ & wbF, that is wy & wc & wbF.
        state.wbl = state.waZ & ~state.wbF;

        state.wbl = state.waZ ^  state.wbl;

        state.waR = state.wbl ^  state.waR;

        state.waR =  state.wG & ~state.waR;

        state.wbl = state.wbl & ~state.wbT;
        state.wbl = state.wbw ^  state.wbl;

        state.waP = state.wbl ^  state.waP;

        state.waZ =  state.wbT | state.waZ;

        state.waZ = state.wbM ^  state.waZ;

        state.wcd = state.waZ ^  state.wcd;

        state.waZ = state.wci ^  state.wy;

        state.wbM =  state.wy & ~state.wbq;
        state.wbM = state.wbU ^  state.wbM;

        state.wbl =  state.wy &  state.wbU;

        state.wcb = state.wbl ^  state.wcb;

        state.wbl =  state.wy & ~state.wbF;

        state.wbK = state.wy ^   state.wbK;

        state.wbw = state.wbT & ~state.wbK;
        state.wbw = state.wbd ^  state.wbw;

        state.waR = state.wbw ^  state.waR;

        // wci ^ (wy & ~wci) reduces to wci | wy, because the second term is set only where wci is
        // 0.
        state.wbw =  state.wy & ~state.wci;

        state.wbw = state.wci ^  state.wbw;

        state.wbj =  state.wy & ~state.wbj;

        state.wbj = state.wbq ^  state.wbj;

        // wbd = wy & ~wc, so wy & ~wbd equals wy & wc. The next derived values are wbd & wbF and
        // wbF & ~wbd.
        state.wbd =  state.wy & ~state.wc;
        state.wcg =  state.wy & ~state.wbd;

        state.wbG =  state.wbF |  state.wcg;

        state.wbG = state.wbv ^  state.wbG;

        state.wbG = state.wbG & ~state.wbT;

        state.wbG = state.wbK ^  state.wbG;

        state.wcc = state.wbG ^  state.wcc;

        state.wbm =  state.wcg ^  state.wbm;
        state.wbl =  state.wcg ^  state.wbl;

        state.wcg = state.wbd & ~state.wbF;

        state.wcg = state.wbd ^  state.wcg;

        state.wbG =  state.wG & ~state.wcg;

        state.wbK =  state.wbF |  state.wbd;

        state.wbK = state.wbd ^  state.wbK;

        state.wbK = state.wbT & ~state.wbK;
        state.wbK = state.wbv ^  state.wbK;

        state.wbG = state.wbK ^  state.wbG;

        state.wbK = state.wbT |  state.wbd;

        state.wbK = state.wbl ^  state.wbK;

        state.wbK =  state.wG &  state.wbK;

        state.wbK = state.wcg ^  state.wbK;

        // wbd ends this block as wG ^ wbm ^ (wbT | (waN ^ (wbF | wbd))), and that value is held
        // until it is combined with waR after wO changes.
        state.wbd = state.wbF |  state.wbd;
        state.wbd = state.waN ^  state.wbd;

        state.wbd =  state.wbT |  state.wbd;

        state.wbd = state.wbm ^  state.wbd;

        state.wbd = state.wbd  ^ state.wG;

        state.wbm = state.wy & ~state.way;

        state.wbm = state.waB ^  state.wbm;

        state.waN =  state.wa | state.wbm;
        state.waN = state.wbj ^  state.waN;

        state.wbm =  state.wa | state.wbm;

        state.wbm = state.way ^  state.wbm;

        // wy & ~wG is computed three times, for wbj, wcf and wbq, and each copy is then taken
        // through its own chain with wa.
        state.wbj = state.wy & ~state.wG;

        state.wbj = state.wbq ^  state.wbj;

        state.wbj =  state.wa | state.wbj;

        state.wbj = state.wbM ^  state.wbj;
        state.waB = state.wy & ~state.waB;

        state.waB = state.wci ^  state.waB;

        state.waB =  state.wa | state.waB;

        state.waB = state.wcf ^  state.waB;

        state.wcf = state.wy & ~state.wG;

        state.wcf =  state.wG ^  state.wcf;

        state.wci = state.wcf & ~state.wa;
        state.wci =  state.wy ^  state.wci;

        state.wcf =  state.wa |  state.wcf;

        state.way =  state.wy &  state.way;

        state.way =  state.wG ^  state.way;

        state.wcf = state.way ^  state.wcf;

        state.wbM =  state.wa |  state.way;

        state.wbM = state.waZ ^  state.wbM;
        state.wbq = state.wy & ~state.wG;

        state.wbq =  state.wa | state.wbq;

        state.wbq = state.wbw ^  state.wbq;

        state.wbU =  state.wy &  state.wbU;

        state.wbU =  state.wq ^  state.wbU;

        state.wbU =  state.wa &  state.wbU;

        state.wbU = state.waZ ^  state.wbU;
        // waJ reads its incoming value here, combined with wch, which was built earlier from the
        // incoming wch, the incoming wbv and wt. The chain ends in wS.
        state.waJ = state.wch ^  state.waJ;

        state.waJ =  state.waf | state.waJ;

        state.waJ = state.wbe ^  state.waJ;

        state.waJ =  state.waJ &  state.wB;

        state.waJ = state.wax ^  state.waJ;

        state.wS = state.waJ ^  state.wS;

        // After wS changes, waJ = wS & ~wg and wax = wg & ~wS cover the two lane cases where wS
        // and wg differ, so they never share a set bit.
        state.waJ =  state.wS & ~state.wg;
        state.wax = state.wg & ~state.wS;

        // wax ^ (wax & ~wC) reduces to wax & wC, so wbe = wg & ~wS & wC & ~wK.
        state.wbe = state.wax & ~state.wC;

        state.wbe = state.wax ^  state.wbe;

        state.wbe = state.wbe & ~state.wK;

        // waJ and wax & ~wC have no common set bit, so this XOR acts as an OR. wch and wax then
        // both receive the result masked by ~wK.
        state.wax = state.wax & ~state.wC;

        state.wax = state.waJ ^  state.wax;

        state.wch =  state.wax & ~state.wK;
        state.wax = state.wax & ~state.wK;

        // waZ = wS ^ wg and wcg = wS & wg. wbl = wg & ~wcg is therefore wg & ~wS.
        state.waZ = state.wS ^   state.wg;

        state.wbw = state.waZ & ~state.wC;

        state.wcg = state.wS &  state.wg;

        state.wbl = state.wg & ~state.wcg;

        // wat still holds wC | wK from after the wC update. It is XORed with wbl here and later
        // narrowed by wai.
        state.wat = state.wbl ^  state.wat;
        state.wbv = state.wC |  state.wbl;

        state.wbv =  state.waJ ^ state.wbv;

        state.wbv =  state.wbv ^ state.wK;

        state.wbh = state.wbl ^  state.wbh;

        state.wbE =  state.wbh & ~state.wK;

        state.wax = state.wbh ^  state.wax;

        state.wn = state.wcg ^  state.wn;
        state.wce = state.wn ^  state.wce;

        state.waO =  state.wcg & ~state.wC;

        state.waO =  state.waO & ~state.wK;

        state.waO = state.wbl ^  state.waO;

        // wbl is overwritten with wC | wcg only after its reads into wat, wbv, wbh and waO.
        state.wbl =   state.wC | state.wcg;

        // wap = wg | wS. wbt = wap ^ (wC | wap) reduces to wC & ~wap before the XOR with wK.
        state.wap =   state.wg |  state.wS;

        state.wbk =  state.wap & ~state.wC;
        state.wbt =   state.wC | state.wap;

        state.wbt = state.wap ^  state.wbt;

        state.wbt = state.wbt ^  state.wK;

        state.wah =   state.wC | state.wap;

        state.wah = state.waJ ^  state.wah;

        // The wau held since the wK update is read here: wah, built from waJ, wC and wap, is XORed
        // into it.
        state.wau = state.wah ^  state.wau;

        state.wah = state.wap & ~state.wC;
        state.wah = state.wcg ^  state.wah;

        state.wah = state.wah & ~state.wK;

        // wap is wg | wS, so wap & ~wg equals wS & ~wg, the value waJ was given after wS changed.
        state.waJ = state.wap & ~state.wg;

        state.wch = state.waJ ^  state.wch;

        state.wbw = state.waJ ^  state.wbw;

        state.wby = state.wbw ^  state.wby;

        state.wbw =  state.wK & ~state.wbw;
        state.wbw = state.wbh ^  state.wbw;

        state.wbh =   state.wC | state.waJ;

        state.wbh = state.wcg ^  state.wbh;

        state.wbE = state.wbh ^  state.wbE;

        state.wbk = state.waJ ^  state.wbk;

        state.wbk =   state.wK | state.wbk;
        state.wbk =   state.wn ^ state.wbk;

        state.wap =   state.wC | state.wap;

        state.wap = state.waZ ^  state.wap;

        state.wah = state.wap ^  state.wah;

        // waA, war and waI are read here with their incoming values. The result is XORed into wb,
        // and waI, war and waA are then rebuilt from wb.
        state.wW =  state.waA &  state.wW;

        state.wW =  state.war ^  state.wW;
        state.waI =  state.wW |  state.waI;

        state.waI = state.wbB ^  state.waI;

        state.wb = state.waI ^   state.wb;

        // waI = wr & wb, so wbB = wr & ~waI equals wr & ~wb.
        state.waI =  state.wr &  state.wb;

        state.wbB =  state.wr & ~state.waI;

        state.wbB =  state.wz |  state.wbB;

        state.wbB =  state.wH &  state.wbB;
        state.wav = state.waI ^  state.wav;

        state.wav =  state.wH & ~state.wav;

        state.wbD = state.wav ^  state.wbD;

        state.wbD =  state.wal |  state.wbD;

        // waI ^ (waI & ~wz) reduces to waI & wz, that is wr & wb & wz. wH then splits it into waI
        // (wH set) and wav (wH clear).
        state.wav = state.waI & ~state.wz;

        state.wav = state.waI ^  state.wav;

        state.waI =  state.wH &  state.wav;
        state.wav =  state.wH & ~state.wav;

        // wW is reused as wb ^ wr. war and waA both take wz | wW; the XOR reduces waA to wz & ~wW,
        // and wap reduces to wW & wz.
        state.wW =   state.wb ^  state.wr;

        state.war =   state.wz |  state.wW;

        state.waA =   state.wz |  state.wW;

        state.waA =   state.wW ^ state.waA;

        state.waA =   state.wH & ~state.waA;

        state.wap =  state.wW & ~state.wz;
        state.wap = state.wW ^  state.wap;

        state.waI =  state.wap ^ state.waI;

        state.wbB =  state.wap ^ state.wbB;

        state.waH =  state.wW ^  state.waH;

        state.waA =  state.waH ^ state.waA;

        state.waA =   state.wj | state.waA;

        state.waA = state.wbB ^  state.waA;
        state.waA =  state.wal | state.waA;

        state.wbB =  state.wH &  state.waH;

        state.waH = state.waH & ~state.wH;

        state.wW =   state.wz | state.wW;

        state.wW =   state.wb ^ state.wW;

        state.wap =   state.wb & ~state.wr;
        state.wap = state.wap ^  state.wz;

        state.waH =  state.wap ^ state.waH;

        state.waZ =  state.wz |  state.wb;

        state.waZ =  state.wH & ~state.waZ;

        state.waZ =  state.wW ^ state.waZ;

        state.waZ = state.waZ & ~state.wj;

        // wW is reloaded as wb | wr. wn takes wH & wW before wW is narrowed to wb & ~wr, the same
        // value wap started from just above.
        state.wW =   state.wb | state.wr;
        state.wn =  state.wH &  state.wW;

        state.wn =  state.wap ^ state.wn;

        state.waZ =  state.wn ^ state.waZ;

        state.wW = state.wW & ~state.wr;

        state.wbB =  state.wW ^ state.wbB;

        state.wbB =   state.wj | state.wbB;

        state.wbB = state.waI ^  state.wbB;

        state.wbB =  state.wal &  state.wbB;
        // wan reads its incoming value ORed with wb and XORed with the incoming waT. The sum goes
        // into wai, and wan is then reused as wM | wai.
        state.wan =   state.wb | state.wan;

        state.wan =  state.waT ^ state.wan;

        state.wai = state.wan ^  state.wai;

        state.wan =   state.wM | state.wai;

        state.wby =  state.wai & ~state.wby;

        state.wby = state.wax ^  state.wby;

        state.wat =  state.wai &  state.wat;
        state.wat = state.wbe ^  state.wat;

        state.wat =  state.wat | state.waa;

        // wbe = wai & ~ww, so ww | wbe equals ww | wai.
        state.wbe =  state.wai & ~state.ww;

        state.wax =  state.ww |  state.wbe;

        state.waQ =  state.wai & ~state.waQ;

        state.waQ =  state.wbE ^ state.waQ;
        state.wbl =  state.wai & ~state.wbl;

        state.wbl =  state.wch ^ state.wbl;

        state.wbl =  state.waa | state.wbl;

        state.wch =  state.ww |  state.wai;

        state.waO =  state.wai &  state.waO;

        state.waO =  state.wbv ^ state.waO;

        state.wat = state.waO ^  state.wat;
        state.wd = state.wat ^  state.wd;

        state.wah =  state.wai & ~state.wah;

        state.wah = state.wbw ^  state.wah;

        state.wbl = state.wah ^  state.wbl;

        state.wbl = state.wbl ^  state.wr;

        // wbw = ww & ~wai, so ww & ~wbw reduces to ww & wai, the same value wah receives. wat is
        // overwritten with wM & ~wbw only after its XOR into wd.
        state.wah =  state.wai &  state.ww;

        state.wbw =  state.ww & ~state.wai;
        state.wat = state.wM &  ~state.wbw;

        state.waO =  state.ww & ~state.wbw;

        state.wau =  state.wai &  state.wau;

        state.wau =  state.wbt ^ state.wau;

        state.wau =  state.waa | state.wau;

        state.wau =  state.waQ ^ state.wau;
        state.wx = state.wau ^  state.wx;

        state.wce =  state.wai &  state.wce;

        state.wce = state.wbk ^  state.wce;

        state.wce =  state.wce & ~state.waa;

        state.wce = state.wby ^  state.wce;

        state.wf = state.wce ^  state.wf;

        // wce is overwritten with wai ^ ww only after its chain has been XORed into wf.
        state.wce = state.wai ^  state.ww;

        state.wbx =  state.wb | state.wbx;
        state.wbx = state.waC ^  state.wbx;

        state.wk = state.wbx ^  state.wk;

        state.wbx =  state.wb & ~state.wz;

        state.wbx =  state.wr ^ state.wbx;

        state.wav = state.wbx ^  state.wav;

        // wb ^ (wz | wb) reduces to wz & ~wb. waC then reads this wbx together with war and wj.
        state.wbx =  state.wz |  state.wb;
        state.wbx =  state.wb ^ state.wbx;

        state.waC =  state.wH & ~state.wbx;

        state.waC = state.war ^  state.waC;

        state.waC =  state.wj | state.waC;

        // wbH reads its incoming value ORed with wb and XORed with the incoming wbW, and the
        // result is XORed into wi.
        state.wbH =  state.wb | state.wbH;

        state.wbH = state.wbW ^  state.wbH;

        state.wi = state.wbH ^  state.wi;
        // In the steps below, wbV, wcb, way, wbq, wcf, wci and wbg are each gated by the new wi
        // and XORed with a value from the wy block. The chains end in wP, wB, wF and waG.
        state.wbV = state.wi &  state.wbV;

        state.wbV = state.wbm ^  state.wbV;

        state.wbV = state.wak &  state.wbV;

        state.wcb = state.wi &  state.wcb;

        state.wcb = state.waB ^  state.wcb;

        state.wcb = state.wcb | state.wak;

        state.way = state.wi &  state.way;
        state.way = state.wbJ ^  state.way;

        state.way =  state.wak | state.way;

        state.wbq = state.wi &  state.wbq;

        state.wbq = state.waN ^  state.wbq;

        state.wbq = state.wbq & ~state.wak;

        state.wcf = state.wi &  state.wcf;
        state.wcf = state.wbj ^  state.wcf;

        state.way = state.wcf ^  state.way;

        state.wP = state.way ^  state.wP;

        state.wci = state.wi & ~state.wci;

        state.wci = state.wbM ^  state.wci;

        state.wcb = state.wci ^  state.wcb;

        state.wB = state.wcb ^  state.wB;
        // wf ^ (wf & ~wB) reduces to wf & wB. The following lines form the other wf and wB pairs:
        // wB | wf, wf ^ wB and wf & ~wB.
        state.wcb = state.wf & ~state.wB;

        state.wcb = state.wf ^  state.wcb;

        state.wbM =  state.wB |  state.wf;

        state.way =  state.wf ^  state.wB;

        state.wcf =  state.wf & ~state.wB;

        state.wbV = state.wci ^  state.wbV;

        state.wF = state.wbV ^  state.wF;
        state.wbg =  state.wi &  state.wbg;

        state.wbg = state.wbU ^  state.wbg;

        state.wbq = state.wbg ^  state.wbq;

        state.waG = state.wbq ^  state.waG;

        state.wbq =  state.wf |  state.waG;

        state.wbg =  state.wf & ~state.waG;

        // wam reads its incoming value, is cleared where wb is set, and is XORed with the incoming
        // wbP. The result is XORed into wag.
        state.wam =  state.wam & ~state.wb;
        state.wam = state.wbP ^  state.wam;

        state.wag = state.wam ^  state.wag;

        state.wam = state.wQ &  state.wag;

        state.wbP =  state.wI ^  state.wag;

        state.wbU = state.wQ &   state.wbP;

        // With wag updated, wbV = wI & ~wag makes wag | wbV equal wag | wI, and waN = wag & ~wI
        // makes wag & ~waN equal wag & wI.
        state.wbV =  state.wI & ~state.wag;
        state.wci =  state.wag |  state.wbV;

        state.wbj =  state.wI |  state.wag;

        state.waN =  state.wag & ~state.wI;

        state.wbJ =  state.wag & ~state.waN;

        state.waB =   state.wY & ~state.waN;

        state.wbm =   state.wb & ~state.wz;
        state.wbH = state.wbm & ~state.wH;

        state.wbH =   state.wj |  state.wbH;

        state.wbH = state.waH ^  state.wbH;

        state.wbD = state.wbH ^  state.wbD;

        state.wO = state.wbD ^  state.wO;

        state.wbK =  state.wO & ~state.wbK;
        state.wbK = state.wbG ^  state.wbK;

        state.wp = state.wbK ^  state.wp;

        state.wbK =  state.wp & ~state.wx;

        state.wbG =   state.wF |  state.wp;

        state.wbD =   state.wp &  state.wx;

        // waL becomes wO & ~waL and is XORed with wcc and wb. That result ANDed with wbl then
        // replaces wcc.
        state.waL =  state.wO & ~state.waL;
        state.waL = state.wcc ^  state.waL;

        state.waL = state.waL ^   state.wb;

        state.wcc = state.waL & state.wbl;

        // wL gets its second XOR update in this call here. The new wL feeds waR and wbd at once
        // and is used again in the wv block.
        state.waR =  state.wO & ~state.waR;

        state.waR = state.wbd ^  state.waR;

        state.wL = state.waR ^  state.wL;
        state.waR = state.wL & ~state.wf;

        state.wbd =  state.wf |  state.wL;

        state.waP =  state.wO & state.waP;

        state.waP = state.wcd ^  state.waP;

        state.wt = state.waP ^  state.wt;

        state.waP =  state.wt & ~state.wB;

        state.wcd =  state.wB |  state.wt;
        // wbm still holds wb & ~wz. Gated by wH and combined with wbx, wj and wav, it feeds the
        // XOR update of wA.
        state.wbm = state.wH & state.wbm;

        state.wbm = state.wbx ^  state.wbm;

        state.wbm =   state.wj | state.wbm;

        state.wbm = state.wav ^  state.wbm;

        state.wbB = state.wbm ^  state.wbB;

        state.wA = state.wbB ^  state.wA;
        // wbj, which is wI | wag, is read here before it is XORed with wA two steps later. The two
        // values meet again when wbB is formed.
        state.wbB = state.wA & ~state.wbj;

        state.wbB =  state.wQ & state.wbB;

        state.wav =  state.wA & ~state.wag;

        state.wav =  state.wQ | state.wav;

        state.wbj =  state.wbj ^ state.wA;

        state.wbB = state.wbj ^  state.wbB;
        state.wbx =  state.wA &  state.wI;

        state.wbx =  state.wag ^ state.wbx;

        state.wbx =  state.wQ & state.wbx;

        state.wbH =  state.wA & ~state.waN;

        state.wbH = state.wbV ^  state.wbH;

        state.waH =  state.wQ & state.wbH;

        state.waH = state.wbJ ^  state.waH;
        state.wbW =  state.wA &  state.wci;

        state.wbW =  state.wI ^ state.wbW;

        state.wam = state.wbW ^  state.wam;

        state.wam =  state.wY & state.wam;

        // wbW = wbF | wA is widened by wc once into war and once in place. wA ^ (wc | wbF | wA)
        // then reduces wbW to (wc | wbF) & ~wA.
        state.wbW =  state.wbF | state.wA;

        state.war =   state.wc | state.wbW;

        state.wbW =   state.wc | state.wbW;
        state.wbW = state.wA  ^ state.wbW;

        state.wby =  state.wA & ~state.wI;

        state.wby = state.wbP ^  state.wby;

        // wbk must take wQ & wby before wby is narrowed to wby & ~wQ on the next line.
        state.wbk = state.wQ  & state.wby;

        state.wby =  state.wby & ~state.wQ;

        state.wau =  state.wA & ~state.wbJ;

        state.wau =  state.wag ^ state.wau;
        // waQ = wA & wbF. wbv and wbE pair it with wc as waQ & ~wc and waQ ^ wc.
        state.waQ =  state.wA & state.wbF;

        state.wbt = state.waQ & ~state.wI;

        state.wbt = state.wbo ^  state.wbt;

        state.wbt = state.wbt & ~state.wbb;

        state.wbv = state.waQ & ~state.wc;

        state.wbE = state.waQ ^  state.wc;

        state.wbE =  state.wbE | state.wI;
        state.wbE =  state.waQ ^ state.wbE;

        state.wbE =  state.wbb | state.wbE;

        state.waT =  state.wA & ~state.waN;

        state.waT =  state.waN ^ state.waT;

        state.waT =  state.waT & ~state.wQ;

        state.waT =  state.wbH ^ state.waT;
        state.waB =  state.waT ^ state.waB;

        // waT = wbF ^ wA is XORed into war, which holds wc | wbF | wA. wbH reads war before war is
        // narrowed to wI & ~war.
        state.waT =  state.wbF ^ state.wA;

        state.war = state.waT ^  state.war;

        state.wbH = state.wI &  state.war;

        state.wbH = state.wbb | state.wbH;

        state.war = state.wI & ~state.war;

        state.waI =   state.wc | state.waT;
        state.wW =   state.waI | state.wI;

        state.wW =   state.wbW ^ state.wW;

        state.wbE = state.wW ^  state.wbE;

        state.wbE =  state.wk & state.wbE;

        state.waI = state.waI & ~state.wI;

        state.wW =  state.wA & ~state.wbF;
        state.waS = state.wW ^  state.waS;

        state.waS = state.waS & ~state.wbb;

        state.wbW = state.wW ^   state.wc;

        state.wW =  state.wA & ~state.wW;

        state.wW =   state.wc |  state.wW;

        state.wW =  state.waQ ^  state.wW;
        state.wW = state.wI & ~state.wW;

        state.wW = state.waT ^  state.wW;

        // waN ^ (wA & waN) reduces to waN & ~wA, with waN still equal to wag & ~wI.
        state.wn =  state.wA & state.waN;

        state.wn = state.waN ^  state.wn;

        state.wn =  state.wQ & ~state.wn;

        state.wn = state.wbj ^  state.wn;
        state.wam = state.wn ^  state.wam;

        state.wn =  state.wA & ~state.wI;

        state.wn = state.wag ^  state.wn;

        state.wby = state.wn ^  state.wby;

        state.wby = state.wY & ~state.wby;

        state.wbj = state.wQ & ~state.wn;

        state.wbj = state.wau ^  state.wbj;
        state.wbj =  state.wY & state.wbj;

        // wbP ^ (wA & ~wbP) reduces to wbP | wA, and wbP at this point is wI ^ wag.
        state.wau =  state.wA & ~state.wbP;

        state.wau = state.wbP ^  state.wau;

        state.wbU = state.wau ^  state.wbU;

        state.wbU = state.wY & ~state.wbU;

        state.wbU = state.waH ^  state.wbU;

        state.wbU =  state.we |  state.wbU;
        state.wau =  state.wQ & ~state.wau;

        state.waH =  state.wA & ~state.wbV;

        state.waH = state.wbP ^  state.waH;

        state.waH =   state.wQ |  state.waH;

        state.waH = state.wn ^   state.waH;

        state.wbj = state.waH ^  state.wbj;
        state.wbU = state.wbj ^  state.wbU;

        // wh receives its second XOR update here, and wbG, which holds wF | wp, is narrowed by the
        // new wh at once.
        state.wh =  state.wbU ^  state.wh;

        state.wbG =  state.wh &  state.wbG;

        state.wbU =  state.wA & ~state.wI;

        state.wbU = state.wbJ ^  state.wbU;

        // wbU ^ (wQ & ~wbU) reduces to wbU | wQ.
        state.wbJ =  state.wQ & ~state.wbU;
        state.wbJ = state.wbU ^  state.wbJ;

        state.wbU =  state.wA & state.wag;

        state.wbU = state.wbP ^  state.wbU;

        state.wbP =  state.wQ & state.wbU;

        state.wbP =  state.wI ^  state.wbP;

        state.wbP = state.wY & state.wbP;

        state.wbP = state.wbx ^  state.wbP;
        state.wbP =   state.we | state.wbP;

        state.wav = state.wbU ^  state.wav;

        state.wby = state.wav ^  state.wby;

        state.wbP = state.wby ^  state.wbP;

        state.wv = state.wbP ^  state.wv;

        // After wv is updated, wbP = wL & ~wv, and wby = wL & ~wbP equals wL & wv.
        state.wbP =  state.wL & ~state.wv;
        state.wby =  state.wL & ~state.wbP;

        state.wbd = state.wbP ^  state.wbd;

        state.wbd = state.wbd & ~state.waG;

        state.wbd = state.wv  ^  state.wbd;

        state.wav = state.wf  |  state.wbP;

        state.wav = state.wL  ^ state.wav;
        state.wav = state.waG |  state.wav;

        state.wbU = state.wf  |  state.wbP;

        state.wbx = state.wbP & ~state.wf;

        // wbj = wv & ~wL. waH and wn both start as wf | wbj and then go separate ways.
        state.wbj =   state.wv & ~state.wL;

        state.waH =   state.wf |  state.wbj;

        state.wn  =   state.wf |  state.wbj;
        state.wn  =   state.wby ^ state.wn;

        state.wby =  state.wL  |  state.wbj;

        state.waH = state.wby ^  state.waH;

        state.waH = state.waG |  state.waH;

        state.wby = state.wby & ~state.wf;

        state.wby = state.wv  ^  state.wby;

        state.waH = state.wby ^  state.waH;
        state.wbj = state.wbj & ~state.wf;

        state.wbj = state.wbP ^  state.wbj;

        state.wbg = state.wbj ^  state.wbg;

        state.wbj =  state.wL  |  state.wv;

        state.waR = state.wbj ^  state.waR;

        state.wbj = state.waG & ~state.waR;

        state.wbj = state.wv  ^  state.wbj;
        state.wav = state.waR ^  state.wav;

        // waR = wv ^ wf. wbP takes waR | waG before its XOR with wbx, and waR is widened the same
        // way before its XOR with wn.
        state.waR =   state.wv ^ state.wf;

        state.wbP =  state.waR |  state.waG;

        state.wbP =  state.wbx ^ state.wbP;

        state.waR =  state.waR | state.waG;
        state.waR =    state.wn ^ state.waR;

        // wn is reloaded as wv ^ wL only after its previous value has been folded into waR.
        state.wn =    state.wv ^  state.wL;

        state.wbU = state.wn  ^  state.wbU;

        state.wbq = state.wbU ^  state.wbq;

        state.wbU = state.wA  & state.wci;

        state.wau = state.wbU ^  state.wau;
        state.wau =  state.wY & state.wau;

        state.wau = state.wbB ^  state.wau;

        state.wau = state.wau & ~state.we;

        state.wau = state.waB ^  state.wau;

        state.waf = state.wau ^  state.waf;

        // After waf's second XOR update, its products with wP are formed in several fields: wau
        // and waB get waf & ~wP, while wbB, wbU and wby get waf & wP. wbx becomes wd & (wP ^ waf).
        state.wau = state.waf & ~state.wP;
        state.waB = state.waf & ~state.wP;

        state.wbB = state.waf &  state.wP;

        state.wbU = state.waf &  state.wP;

        state.wn  = state.waf &  state.wd;

        state.wbx = state.wP  ^ state.waf;

        state.wbx =  state.wd & state.wbx;
        state.wby = state.waf &  state.wP;

        state.wci =  state.wA & state.wci;

        state.wci = state.wbV ^  state.wci;

        state.wbk = state.wci ^  state.wbk;

        state.wbk =  state.wY & ~state.wbk;

        state.wbk = state.wbJ ^  state.wbk;
        state.wbk = state.wbk & ~state.we;

        state.wbk = state.wam ^  state.wbk;

        state.wV  = state.wbk ^  state.wV;

        // wbk = wbF & ~wA, so wam = wbk | wA equals wbF | wA. wbJ then becomes wbF ^ (wam & ~wc).
        state.wbk =  state.wbF & ~state.wA;

        state.wam =  state.wbk |  state.wA;

        state.wbJ =  state.wam & ~state.wc;
        state.wbJ = state.wbF  ^ state.wbJ;

        state.waI = state.wbJ  ^ state.waI;

        state.wbH = state.waI  ^ state.wbH;

        state.wbE = state.wbH  ^ state.wbE;

        state.wbE = state.wbE  ^ state.wz;

        // wbH and wci both receive wbl | wbE, while waI and wbV both receive wbE & ~wbl.
        state.wbH = state.wbl  | state.wbE;
        state.waI =  state.wbE & ~state.wbl;

        state.wci =  state.wbl |  state.wbE;

        state.wbV =  state.wbE & ~state.wbl;

        state.war = state.wbJ  ^ state.war;

        state.wam =  state.wam & ~state.wc;

        state.wam =  state.wam & ~state.wI;
        state.wam =  state.wbv ^ state.wam;

        state.wam =    state.wk & ~state.wam;

        state.wbL = state.wbk  ^ state.wbL;

        state.wbL = state.wbL  | state.wI;

        state.wbL =  state.wc  ^ state.wbL;

        state.wbL =  state.wbb | state.wbL;
        // wbk is wbF & ~wA. wbv = wbF ^ (wc | wbk) starts a chain that is narrowed by wI and wbb
        // and ends in waN and wbL.
        state.wbv =  state.wc  | state.wbk;

        state.wbv =  state.wbF ^ state.wbv;

        state.waN =  state.wI  & state.wbv;

        state.waN = state.wbW  ^ state.waN;

        state.waN =  state.waN & ~state.wbb;

        state.waN =   state.wW ^ state.waN;

        state.wbv =  state.wbv & ~state.wI;
        state.wbv =  state.waT ^ state.wbv;

        state.wbL =  state.wbv ^ state.wbL;

        // wbk ^ (wbk & ~wc) reduces to wbk & wc.
        state.wbv =  state.wbk & ~state.wc;

        state.wbv =  state.wbk ^ state.wbv;

        state.wbv =   state.wI & state.wbv;

        state.wbv =   state.wbo ^ state.wbv;
        state.wbt = state.wbv  ^ state.wbt;

        state.wbt =   state.wk & ~state.wbt;

        state.wbt = state.waN  ^ state.wbt;

        // wN is XOR-updated at the end of the long chain. The closing lines form wN and wF pairs:
        // wbt and wbv both get wN & ~wF, wbo and wW both get wN & wF, and waN gets wF ^ wN.
        state.wN  = state.wbt  ^ state.wN;

        state.wbt =   state.wN & ~state.wF;

        state.waN =   state.wF ^ state.wN;
        state.wbv =   state.wN & ~state.wF;

        state.wbo =   state.wN & state.wF;

        state.wW  =   state.wN & state.wF;

        // wap ends as waT ^ (wc | wbk), with waT = wbF ^ wA and wbk = wbF & ~wA. Like the other
        // closing assignments, it stays in the state for whatever reads it next.
        state.wap =   state.wc | state.wbk;

        state.wap = state.waT ^  state.wap;
    }

}
