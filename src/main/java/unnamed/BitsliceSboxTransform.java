/*
 * Runs one fixed, straight-line sequence of AND, OR, XOR and NOT operations over the fields of a
 * shared BitsliceState object, reading and rewriting those fields in place. Every operator is
 * bitwise, so each bit position of the fields is computed independently, in parallel with the
 * others. Many fields act as scratch registers that are overwritten and read again. Others are
 * accumulators that keep their previous contents and absorb a freshly computed term by XOR,
 * sometimes followed by a complement. As a result, each call depends on the values left by setup
 * or by the previous call, and on the exact order of the statements.
 */
package unnamed;

/**
 * Holds nothing but the reference below, so two instances built on the same BitsliceState read and
 * write the same fields, and each call sees whatever the other left behind.
 */
final class BitsliceSboxTransform implements BlockTransform {

    /**
     * Final only fixes which object is referenced; that object's fields are rewritten on every
     * call, and whoever supplied it holds the same reference and sees every change.
     */
    final BitsliceState state;

    /**
     * Stores the given reference as it is, with no check and no copy; a null argument is accepted
     * here and fails with a NullPointerException only when transform first dereferences state.
     */
    BitsliceSboxTransform(BitsliceState state) {
        this.state = state;
    }

    /**
     * Works entirely through the fields of state, as one block with no branches or loops, so every
     * call executes the same operations in the same order whatever the values. Because each
     * operator is bitwise, bit k of every result depends only on bit k of its operands. Fields are
     * reused as scratch and change meaning from one statement to the next, so no statement can be
     * moved without checking every later read of the fields it writes.
     */
    @Override
    public void transform(byte input[], byte output[]) {
        // These opening statements consume the entry values of aN, aR, br, C, ao, bt, cv and U, so
        // whatever a previous call or setup left in them feeds straight into this one.
        state.aN ^= state.aR;
        // x &= ~y clears every bit of x that is set in y: aN = 0b1101 with br = 0b0110 leaves
        // 0b1001. The br read here is its entry value; br is replaced further down.
        state.aN &= ~state.br;
        state.aN = state.C ^ state.aN;
        state.ao ^= state.aN;
        state.ao = state.bt & ~state.ao;
        state.ao = state.cv ^ state.ao;
        state.U ^= state.ao;
        // From here to the C line, U and ci are split per bit into exclusive cases: U = 1, ci = 0
        // sets ao and clears C; U = 1, ci = 1 sets C and clears ao; U = 0 clears both.
        state.ao = state.U & ~state.ci;
        state.cv = state.M & state.ao;
        state.bt = ~state.U & state.M;
        state.aN = state.M & state.U;
        state.C = state.U & state.ci;
        // Since C is U & ci, ~C & ci reduces to ci & ~U. For example, U = 1 and ci = 1 give C = 1
        // and aR = 0, while U = 0 and ci = 1 give aR = 1.
        state.aR = ~state.C & state.ci;
        state.bB ^= state.C;
        state.aN = state.C ^ state.aN;
        // H keeps ay & aN untouched until it is combined with the recomputed U much further down.
        // aN is then ORed with ay, and that ORed value is what the later aN step just before the
        // aj section reads.
        state.H = state.ay & state.aN;
        state.aN |= state.ay;
        state.cD = state.M & state.C;
        state.cD = state.U ^ state.cD;
        state.cD |= state.ay;
        state.cr = state.C ^ state.cr;
        state.aw = state.ay & state.cr;
        state.aw = state.bB ^ state.aw;
        state.aH = state.cr | state.ay;
        state.aH = state.bB ^ state.aH;
        state.ag = state.U ^ state.ag;
        state.ag = state.ay & state.ag;
        state.ag = state.cr ^ state.ag;
        state.ag &= ~state.E;
        // cr serves here as scratch holding U | ci, then U & ~ci, then U ^ ci; each later read
        // picks up whichever of these was written last, so statements cannot cross these
        // reassignments.
        state.cr = state.U | state.ci;
        state.bB = ~state.cr & state.M;
        state.bB = state.ci ^ state.bB;
        state.bB = state.ay & state.bB;
        state.cF = state.M & state.cr;
        state.cF = state.aR ^ state.cF;
        state.aQ = state.ay | state.cF;
        state.aQ = state.bp ^ state.aQ;
        state.bB = state.cF ^ state.bB;
        state.bB &= ~state.E;
        state.cF = state.M & state.cr;
        // Because cr is U | ci at this point, clearing the ci bits leaves U & ~ci: a bit stays set
        // only where U = 1 and ci = 0.
        state.cr &= ~state.ci;
        state.cF = state.cr ^ state.cF;
        state.cF = state.ay | state.cF;
        state.bp = ~state.cr & state.M;
        state.bp = state.ao ^ state.bp;
        state.bp &= ~state.ay;
        state.aV = ~state.U & state.ci;
        state.g = state.aV ^ state.g;
        state.av = ~state.ay & state.g;
        state.av = state.bt ^ state.av;
        state.av = state.E | state.av;
        state.av = state.aQ ^ state.av;
        state.aQ = ~state.ay & state.g;
        state.aQ = state.U ^ state.aQ;
        state.aQ = state.E | state.aQ;
        state.bt = state.M & state.aV;
        state.bt = state.cr ^ state.bt;
        state.bp = state.bt ^ state.bp;
        state.bp = state.E | state.bp;
        // cr keeps this U ^ ci value, unchanged, until it is combined with M further down, so that
        // later step still uses ci as it was before ci receives the aK term.
        state.cr = state.U ^ state.ci;
        state.cv = state.cr ^ state.cv;
        state.cD = state.cv ^ state.cD;
        state.ag = state.cD ^ state.ag;
        state.cD = ~state.cr & state.M;
        state.cD = state.aR ^ state.cD;
        state.cF = state.cD ^ state.cF;
        state.bp = state.cF ^ state.bp;
        state.cF = ~state.cr & state.M;
        state.cF = state.ao ^ state.cF;
        state.cF = state.ay & state.cF;
        state.cF = state.g ^ state.cF;
        state.cF &= ~state.E;
        state.cF = state.aw ^ state.cF;
        state.cF = state.ac & ~state.cF;
        state.aw = state.M & state.cr;
        state.aw = state.ao ^ state.aw;
        state.aw &= ~state.ay;
        state.aw = state.C ^ state.aw;
        state.aw &= ~state.E;
        state.aw = state.aH ^ state.aw;
        state.aw &= state.ac;
        state.aw = state.bp ^ state.aw;
        // First accumulating write to bz: aw is XORed into its old contents, and the new bz then
        // gates the bN, aa, X, ai, by, bU, an and bQ steps that follow. bz gets a second XOR term
        // and a complement near the end.
        state.bz = state.aw ^ state.bz;
        state.bN &= state.bz;
        state.bN = state.aa ^ state.bN;
        state.aa = state.bz & state.bw;
        state.aa = state.aM ^ state.aa;
        state.X = state.bz & state.X;
        state.X = state.i ^ state.X;
        state.X &= state.cf;
        state.ai = state.bz | state.ai;
        state.ai = state.bw ^ state.ai;
        state.X = state.ai ^ state.X;
        // X is built up in the lines above and then XORed with M, which still holds its entry
        // value, because M is first overwritten much later.
        state.X ^= state.M;
        // For a bit with X = 1 and am = 0, this line and the six after it give ai = 0, bw = 0, i =
        // 1, aw = 1, bp = 1 and aH = 0.
        state.ai = state.X & state.am;
        state.bw = state.am & ~state.ai;
        state.i = ~state.am & state.X;
        state.aM = state.o & state.X;
        state.aw = state.X ^ state.am;
        state.bp = state.am | state.X;
        state.aH = state.am & ~state.X;
        state.by = state.bz & ~state.by;
        state.by = state.d ^ state.by;
        state.by = state.cf & ~state.by;
        state.by = state.bN ^ state.by;
        // y accumulates the freshly computed by, and everything after reads the new y. The
        // complement stored in bN is not read again in this method.
        state.y = state.by ^ state.y;
        state.by = state.y | state.aI;
        state.by = state.aI ^ state.by;
        state.by &= ~state.S;
        state.bN = ~state.y;
        state.d = state.aI & ~state.y;
        state.d = state.S | state.d;
        state.ao = state.aI ^ state.y;
        state.g = state.ao & state.S;
        state.cD = state.y | state.aI;
        state.bU &= state.bz;
        state.bU = state.cm ^ state.bU;
        state.bU = state.cf & ~state.bU;
        state.an = state.bz & ~state.an;
        state.an = state.r ^ state.an;
        state.bU = state.an ^ state.bU;
        // aP here, and Q a few lines below, are accumulators: each keeps its previous value and
        // absorbs a new term by XOR, unlike the scratch fields around them, which are simply
        // overwritten.
        state.aP = state.bU ^ state.aP;
        state.bU = state.aP & ~state.bs;
        state.an = state.aP & ~state.bs;
        state.bQ &= state.bz;
        state.bQ = state.cj ^ state.bQ;
        state.bQ = state.cf & ~state.bQ;
        state.bQ = state.aa ^ state.bQ;
        state.Q = state.bQ ^ state.Q;
        state.bQ = state.bu & ~state.Q;
        // aa receives the complement of the just-updated Q and is not read again in this method.
        state.aa = ~state.Q;
        state.cj = ~state.cr & state.M;
        state.cj = state.ci ^ state.cj;
        state.cj = state.cj | state.ay;
        state.cj = state.bt ^ state.cj;
        state.bB = state.cj ^ state.bB;
        state.cF = state.bB ^ state.cF;
        // br gets its first update of the call here. Every use of br from this point up to its
        // second XOR near the end sees the new value, whereas the aN step at the top used the
        // entry value.
        state.br = state.cF ^ state.br;
        state.cB &= ~state.br;
        state.cB = state.cx ^ state.cB;
        state.cx = state.br | state.aK;
        state.cx = state.bv ^ state.cx;
        state.cx = state.aT & ~state.cx;
        state.cx = state.a ^ state.cx;
        state.cx |= state.aF;
        state.aS &= ~state.br;
        state.aS = state.bI ^ state.aS;
        state.aS = state.aT & ~state.aS;
        state.bM = state.br & ~state.bM;
        state.bM = state.ch ^ state.bM;
        state.bI = state.aK & ~state.br;
        state.bI = state.ch ^ state.bI;
        state.aO = state.br | state.aO;
        state.aO = state.cy ^ state.aO;
        state.aO = state.aT & ~state.aO;
        state.aO = state.bM ^ state.aO;
        // W is built as ((br | W) ^ R) & aT, then XORed with bI, ORed with aF and XORed with aO.
        // The result is folded into bC, which drives the long run of bC-based combinations below.
        state.W = state.br | state.W;
        state.W = state.R ^ state.W;
        state.W &= state.aT;
        state.W = state.bI ^ state.W;
        state.W |= state.aF;
        state.W = state.aO ^ state.W;
        state.bC = state.W ^ state.bC;
        // From here to the ai lines, many fields are reassigned from combinations of bC with X,
        // am, ai, bp and o. ai is read several times before its own reassignment at the end of
        // this run, so the order must be kept.
        state.W = state.bC & ~state.X;
        state.W = state.aH ^ state.W;
        state.W = state.o & state.W;
        state.aO = state.bC & ~state.X;
        state.aO = state.X ^ state.aO;
        state.W = state.aO ^ state.W;
        state.bI = state.bC & state.ai;
        state.bI = state.aw ^ state.bI;
        state.aM = state.bI ^ state.aM;
        state.R = state.bC & ~state.ai;
        state.bM = ~state.o & state.R;
        state.bM = state.bI ^ state.bM;
        state.R = state.o | state.R;
        state.R = state.aO ^ state.R;
        state.aO = state.bC & ~state.bp;
        state.aO = state.bp ^ state.aO;
        state.aO = state.aO | state.o;
        state.bI = state.bC & state.bp;
        state.bI = state.i ^ state.bI;
        state.cy = state.bC & state.X;
        state.cy = state.aw ^ state.cy;
        state.aw = state.bC & ~state.am;
        state.aw = state.am ^ state.aw;
        // A bit is set only where o = 0, bC = 1 and am = 0. For example, o = 0, bC = 1, am = 0
        // gives 1, and any other combination gives 0.
        state.ch = ~state.o & state.bC & ~state.am;
        state.ch = state.aw ^ state.ch;
        state.aw = state.bC & state.ai;
        state.a = state.bC & state.aH;
        state.a = state.am ^ state.a;
        state.bv = state.bC & ~state.ai;
        state.bv = state.aH ^ state.bv;
        state.cF = state.bC & state.i;
        state.bB = state.bC & state.am;
        state.bB = state.i ^ state.bB;
        state.bB &= ~state.o;
        state.bB = state.cy ^ state.bB;
        state.cy = state.X ^ state.bC;
        state.cy = state.cy ^ state.o;
        state.bw = state.bw ^ state.bC;
        state.bw = state.o & ~state.bw;
        state.bw = state.aw ^ state.bw;
        state.bp = state.bC & ~state.bp;
        state.bp = state.o | state.bp;
        state.bp = state.a ^ state.bp;
        state.ai = state.bC & state.ai;
        state.ai = state.am ^ state.ai;
        state.ai = state.o & state.ai;
        state.ai = state.aw ^ state.ai;
        // aK ^ br uses the new br. aK is then reused as scratch four more times before it ends as
        // the complement of the updated ci, which this method does not read again.
        state.aK = state.aK ^ state.br;
        state.aS = state.aK ^ state.aS;
        state.aK = state.br | state.cz;
        state.aK = state.s ^ state.aK;
        state.bL = state.aK ^ state.bL;
        state.bL &= ~state.aF;
        state.aK = ~state.br & state.cA;
        state.aK = state.cC ^ state.aK;
        // ci is updated here and read afterwards with its new value; everything above, including
        // the U ^ ci parked in cr, used ci as it was on entry.
        state.ci = state.aK ^ state.ci;
        state.aK = ~state.ci;
        state.s = state.aJ & state.br;
        state.s = state.af ^ state.s;
        state.I = state.s ^ state.I;
        state.s = ~state.bu & state.I;
        state.a = state.bu & ~state.I;
        state.i = state.I & state.bu;
        state.cj = state.bu & ~state.i;
        state.bt = state.I ^ state.bu;
        state.r = state.bt & state.Q;
        state.cm = ~state.I;
        state.aR = state.I | state.bu;
        state.cv = state.aR & ~state.bu;
        state.cb = state.br | state.cb;
        state.cb = state.bk ^ state.cb;
        state.cb &= state.aT;
        state.cA = state.br & ~state.cA;
        state.cA = state.cC ^ state.cA;
        state.be = state.cA ^ state.be;
        state.cA = state.be & state.bs;
        state.cC = state.be & ~state.aP;
        state.ck = state.br | state.ck;
        state.ck = state.cg ^ state.ck;
        state.bO = state.ck ^ state.bO;
        state.bL = state.bO ^ state.bL;
        state.u = state.bL ^ state.u;
        // t's entry value is masked by the updated br before the rest of the t chain runs. The
        // finished t is XORed into bF, and t is then reused to hold bF & y.
        state.t = state.t & state.br;
        state.t = state.cz ^ state.t;
        state.t = state.aT & ~state.t;
        state.t = state.cB ^ state.t;
        state.t &= ~state.aF;
        state.t = state.aS ^ state.t;
        state.bF = state.t ^ state.bF;
        state.t = state.bF & state.y;
        state.cg = ~state.br & state.cg;
        state.cg = state.as ^ state.cg;
        state.cb = state.cg ^ state.cb;
        state.cx = state.cb ^ state.cx;
        // cx picks up U while U still holds the value set at the start of the method. U is
        // recomputed only a few lines later, so swapping these statements would change cx.
        state.cx = state.cx ^ state.U;
        state.cb = state.cx | state.S;
        state.cg = state.cx & state.S;
        state.as = ~state.cx;
        state.aJ = state.br | state.aJ;
        state.aJ = state.af ^ state.aJ;
        state.bT = state.aJ ^ state.bT;
        state.aJ = ~state.bT;
        state.cr = state.M & state.cr;
        state.cr = state.aV ^ state.cr;
        state.cr = state.ay & state.cr;
        // U is recomputed as C ^ (M & ~U) from its own earlier value, with C still equal to U & ci
        // from the start. For U = 0, ci = 1 and M = 1, the new U is 0 ^ 1 = 1.
        state.U = ~state.U & state.M;
        state.U = state.C ^ state.U;
        state.cr = state.U ^ state.cr;
        state.cr = state.E | state.cr;
        state.H = state.U ^ state.H;
        state.cr = state.H ^ state.cr;
        state.cr = state.ac & ~state.cr;
        state.cr = state.ag ^ state.cr;
        // j accumulates cr; the following lines expand j, aL, bl and bi into masks, and j receives
        // a second XOR term near the end of the method.
        state.j = state.cr ^ state.j;
        state.cr = state.j | state.aL;
        state.ag = state.bl | state.cr;
        state.ag = state.j ^ state.ag;
        state.H = state.cr & state.bi;
        state.cr = ~state.cr & state.bi;
        state.cr = state.ag ^ state.cr;
        state.ag = state.aL & ~state.j;
        state.C = ~state.ag & state.aL;
        state.bD = state.ag ^ state.bD;
        state.bD &= ~state.bi;
        state.bD = state.cc ^ state.bD;
        state.bo = state.ag ^ state.bo;
        // M is overwritten for the first time here, so every read of M above this line used its
        // entry value; from now on M is scratch.
        state.M = ~state.aL & state.j;
        // ay is likewise first overwritten here, so all earlier reads of ay saw its entry value.
        state.ay = ~state.M & state.bi;
        state.ay = state.bo ^ state.ay;
        state.J = state.ay ^ state.J;
        state.bX = state.M ^ state.bX;
        state.bX = ~state.bX & state.bi;
        state.bX = state.C ^ state.bX;
        state.bX = state.bE & ~state.bX;
        state.C = state.aL | state.M;
        state.ay = state.j ^ state.aL;
        state.bo = state.ay & ~state.bl;
        state.bo = state.ay ^ state.bo;
        state.bo = state.bo & state.bi;
        state.bo = state.cc ^ state.bo;
        state.bo = state.bE & ~state.bo;
        state.bo = state.cr ^ state.bo;
        state.bo = state.al | state.bo;
        state.bf = state.ay ^ state.bf;
        state.cr = state.bf & ~state.bi;
        state.cr = state.bf ^ state.cr;
        state.cc = state.bf & state.bi;
        state.bf = ~state.bf & state.bi;
        state.bf = state.ag ^ state.bf;
        state.ag = state.bl | state.ay;
        state.ag = state.M ^ state.ag;
        state.ag = state.bi & ~state.ag;
        state.M = state.ay ^ state.bl;
        state.H = state.M ^ state.H;
        state.bX = state.H ^ state.bX;
        state.bo = state.bX ^ state.bo;
        // A accumulates bo and drives the block below, which combines A with bF, bu, I, Q, cj, aR
        // and bt. Q is rewritten partway through that block, so reads of Q before and after that
        // point see different values.
        state.A = state.bo ^ state.A;
        state.bo = state.bF & ~state.A;
        state.H = state.A & state.aR;
        state.M = state.A & state.s;
        state.M = state.cv ^ state.M;
        state.aV = state.A & state.I;
        state.aV = state.bt ^ state.aV;
        state.aV &= state.Q;
        state.af = state.A ^ state.bF;
        state.aS = state.A & state.bu;
        state.aS = state.I ^ state.aS;
        state.cB = ~state.Q & state.aS;
        state.cz = ~state.I & state.A;
        state.cz = state.s ^ state.cz;
        state.cz &= ~state.Q;
        state.cv = ~state.cv & state.A;
        state.cv = state.a ^ state.cv;
        state.cv &= ~state.Q;
        state.s = ~state.i & state.A;
        state.s = state.aR ^ state.s;
        state.bL = state.bu & state.A;
        state.cB = state.bL ^ state.cB;
        state.bL = ~state.cj & state.A;
        state.bL = state.bt ^ state.bL;
        state.bO = state.Q | state.bL;
        state.ck = state.A & ~state.I;
        state.ck = state.bu ^ state.ck;
        state.bk = state.Q | state.ck;
        state.ck = state.Q | state.ck;
        state.a = state.a & state.A;
        state.a = state.Q | state.a;
        // For A = 1 and bF = 0, this line and the next four give ct = 0, at = 0, bx = 1, aX = 1
        // and bJ = 1. For A = 0 and bF = 1, they give ct = 0, at = 1, bx = 1, aX = 0 and bJ = 0.
        state.ct = state.bF & state.A;
        state.at = ~state.ct & state.bF;
        state.ba = state.bb & state.ct;
        state.bx = state.A | state.bF;
        state.aX = state.bx & ~state.bF;
        state.bJ = ~state.bF & state.A;
        state.bR = state.bb & state.bJ;
        state.bY = state.bb & state.bJ;
        state.ca = state.A & ~state.cj;
        state.ca = state.aR ^ state.ca;
        state.a = state.ca ^ state.a;
        state.bO = state.ca ^ state.bO;
        state.ca = state.A & ~state.aR;
        state.ca = state.aR ^ state.ca;
        state.ca = state.Q | state.ca;
        state.ca = state.H ^ state.ca;
        state.H = state.A & ~state.cj;
        state.au = state.Q | state.H;
        state.au = state.bL ^ state.au;
        state.bk = state.H ^ state.bk;
        state.H = state.A & ~state.bt;
        state.bL = ~state.Q & state.H;
        state.bL = state.s ^ state.bL;
        state.r = state.H ^ state.r;
        state.H = state.A & ~state.bu;
        state.H = state.bu ^ state.H;
        state.H &= ~state.Q;
        state.H = state.aS ^ state.H;
        state.aS = state.A & ~state.I;
        state.aS = state.bt ^ state.aS;
        state.ck = state.aS ^ state.ck;
        // Q becomes ~Q & aS, using its previous value, and is then XORed with M. This is the last
        // change to Q in the method, and the e-gated steps below read this version.
        state.Q = ~state.Q & state.aS;
        state.Q = state.M ^ state.Q;
        state.cv = state.aS ^ state.cv;
        state.aR = state.aR & state.A;
        state.aR = state.i ^ state.aR;
        state.bQ = state.aR ^ state.bQ;
        state.aR = state.j & ~state.bl;
        state.i = state.aR & state.bi;
        state.i &= state.bE;
        state.i = state.cr ^ state.i;
        state.i = state.al | state.i;
        state.cr = state.j & state.aL;
        state.K = state.cr ^ state.K;
        state.K = state.K & state.bi;
        state.cr = state.j & ~state.bl;
        state.cr = state.ay ^ state.cr;
        state.ag = state.cr ^ state.ag;
        state.ag = state.bE & ~state.ag;
        state.ag = state.bf ^ state.ag;
        state.ag = state.al & state.ag;
        state.ag = state.bX ^ state.ag;
        // E accumulates ag. E was read with its entry value everywhere above, and the masks that
        // follow are built from the new E.
        state.E = state.ag ^ state.E;
        // From here to the s line, S and E are split per bit: S = 1, E = 0 gives ag = 1, bX = 0,
        // bf = 1, ay = 0, aS = 0 and s = 1. aS works out to E & S because ay is E & ~S.
        state.ag = state.S ^ state.E;
        state.bX = state.S & state.E;
        state.bf = state.S & ~state.E;
        state.cr = state.E | state.bf;
        // Since bf is S & ~E, E | bf equals E | S. With cx = 0, the result is set wherever E or S
        // is set, and cx = 1 clears it.
        state.cr = state.cr & ~state.cx;
        state.ay = state.E & ~state.S;
        state.aS = state.E & ~state.ay;
        state.M = state.aS & ~state.cx;
        state.bt = state.cx | state.aS;
        state.s = state.S | state.E;
        state.bh = ~state.E;
        state.ar = state.bl | state.j;
        state.ar = state.C ^ state.ar;
        state.C = state.bi | state.ar;
        state.C = state.aR ^ state.C;
        state.C &= state.bE;
        state.C = state.bD ^ state.C;
        state.i = state.C ^ state.i;
        // O accumulates the finished i, and the complement of O is parked back in i, which this
        // method does not read again.
        state.O = state.i ^ state.O;
        state.i = ~state.O;
        state.K = state.ar ^ state.K;
        state.K &= state.bE;
        state.cc = state.ar ^ state.cc;
        state.K = state.cc ^ state.K;
        state.K &= ~state.al;
        state.K = state.J ^ state.K;
        // m accumulates K, and the lines after it split m and u per bit: m = 0, u = 1 gives K = 1,
        // cc = 1, ar = 0, C = 1 and aR = 0, and J is K with the bs bits cleared.
        state.m = state.K ^ state.m;
        state.K = state.u & ~state.m;
        state.J = state.K & ~state.bs;
        state.cc = state.m ^ state.u;
        state.ar = state.m & ~state.u;
        state.C = state.ar | state.u;
        state.bD = ~state.m;
        state.aR = state.u & state.m;
        // aN is read with the value it was given in the opening statements, unchanged since, and
        // combined with U as recomputed after the cx step.
        state.aN = state.U ^ state.aN;
        state.aQ = state.aN ^ state.aQ;
        state.aQ = state.ac & state.aQ;
        state.aQ = state.av ^ state.aQ;
        // aj accumulates aQ and then gates a long series of masks with N, bG, cp, cE, aW, bV, bS,
        // aD, h, b, bZ, bg and aY. aj keeps this value until it is reassigned as scratch in the bK
        // section at the end.
        state.aj = state.aQ ^ state.aj;
        state.aQ = state.aj & ~state.aW;
        state.aQ = state.bG ^ state.aQ;
        state.av = state.aj & ~state.N;
        state.av = state.b ^ state.av;
        state.av &= ~state.p;
        state.av = state.aD ^ state.av;
        state.aN = state.aj & ~state.N;
        state.aN = state.N ^ state.aN;
        state.aN = state.F | state.aN;
        state.U = state.aj & state.bG;
        state.U = state.N ^ state.U;
        state.aU = state.aj & state.cp;
        state.aU = state.bZ ^ state.aU;
        state.bj = state.aU ^ state.bj;
        state.aU = state.aj & ~state.bG;
        state.aU = state.b ^ state.aU;
        state.aq = state.aj & state.cp;
        state.aN = state.aq ^ state.aN;
        state.aN = state.x & state.aN;
        state.aq = state.aj & ~state.cE;
        state.aq = state.p | state.aq;
        state.aq = state.U ^ state.aq;
        state.U = state.aj & ~state.aW;
        state.U = state.bZ ^ state.U;
        state.n = state.aj & state.cp;
        state.n = state.aW ^ state.n;
        state.n = state.F | state.n;
        state.bV = state.aj & ~state.bV;
        state.bV = state.bA ^ state.bV;
        state.cd = state.bV ^ state.cd;
        // This line and the next two compute bV = aI ^ (cd & aI & ~y). For cd = 1 and aI = 1, the
        // bit is 0 when y = 0 and 1 when y = 1; wherever cd or aI is 0, the result is just aI.
        state.bV = state.cd & state.aI;
        state.bV &= ~state.y;
        state.bV = state.aI ^ state.bV;
        state.g = state.bV ^ state.g;
        state.bA = ~state.cd & state.aI;
        state.bA &= ~state.y;
        state.bA = state.aI ^ state.bA;
        state.bH = state.cd & ~state.aI;
        state.bm = state.bH & ~state.y;
        state.bm = state.bH ^ state.bm;
        state.by = state.bm ^ state.by;
        state.bm = state.y | state.bH;
        state.bm = state.aI ^ state.bm;
        state.bH = state.y | state.bH;
        state.aB = state.cd | state.aI;
        state.aB = state.aB ^ state.y;
        state.aB &= state.S;
        state.bc = ~state.y & state.cd;
        state.bc = state.aI ^ state.bc;
        state.bW = state.S | state.bc;
        state.bW = state.bV ^ state.bW;
        state.bV = ~state.S & state.bc;
        state.bV = state.aI ^ state.bV;
        state.aB = state.bc ^ state.aB;
        state.bc = ~state.cd;
        state.aC = state.cd ^ state.aI;
        state.cD = state.aC ^ state.cD;
        state.ah = state.S | state.cD;
        state.ah = state.bH ^ state.ah;
        state.cD = ~state.S & state.cD;
        state.bH = state.y | state.aC;
        state.bH = state.cd ^ state.bH;
        state.q = state.S | state.bH;
        state.q = state.aI ^ state.q;
        state.bH = state.S | state.bH;
        state.bH = state.bm ^ state.bH;
        state.bm = state.y | state.aC;
        state.bm = state.aI ^ state.bm;
        // aI is reused as scratch from here on, so reads of aI above this line saw its entry value
        // and reads below see scratch values.
        state.aI = ~state.S & state.bm;
        state.aI = state.bm ^ state.aI;
        state.bm = state.aC ^ state.y;
        state.d = state.bm ^ state.d;
        state.bm = state.aC & ~state.y;
        state.bm = state.cd ^ state.bm;
        state.cD = state.bm ^ state.cD;
        state.aC = state.aC & state.S;
        state.aC = state.ao ^ state.aC;
        state.cd = ~state.S & state.cd;
        state.cd = state.bA ^ state.cd;
        state.bS = state.aj & ~state.bS;
        state.bS = state.cq ^ state.bS;
        // c accumulates bS and then selects among combinations with bF, y, bT, bx, bb, k and O. c
        // is overwritten as scratch later in this run, so these statements cannot move below that
        // point.
        state.c = state.bS ^ state.c;
        state.bS = state.bb & state.c;
        state.bS = state.af ^ state.bS;
        state.cq = state.bF & state.c;
        state.aX = state.c | state.aX;
        state.aX = state.bo ^ state.aX;
        state.bA = state.c & ~state.y;
        state.ao = state.bA ^ state.bF;
        state.bm = state.bF & state.bA;
        state.bm = state.bA ^ state.bm;
        state.bm &= state.bT;
        state.bA = state.bx & ~state.c;
        state.bA = state.bJ ^ state.bA;
        state.ax = state.c | state.at;
        state.ax = state.k & ~state.ax;
        state.ct = state.ct ^ state.c;
        state.ba = state.ct ^ state.ba;
        state.ba = state.k & ~state.ba;
        state.ba = state.bS ^ state.ba;
        state.bS = state.c | state.bx;
        state.bS = state.bx ^ state.bS;
        state.bR = state.bS ^ state.bR;
        state.bR = state.k & state.bR;
        // ct switches from bF & A to c | y. cn, bm, bq, aZ and z read this new value before it is
        // narrowed to c & ~y a few lines later.
        state.ct = state.c | state.y;
        state.cn = ~state.ct & state.bF;
        state.cn = state.ct ^ state.cn;
        state.cn = state.bT | state.cn;
        state.bm = state.ct ^ state.bm;
        state.bq = state.bF & state.ct;
        state.aZ = state.bT | state.ct;
        state.z = state.bF & state.ct;
        state.z = state.y ^ state.z;
        state.cn = state.z ^ state.cn;
        state.cn &= ~state.O;
        state.ct &= ~state.y;
        state.z = ~state.c & state.bo;
        state.z = state.af ^ state.z;
        state.bP = ~state.z & state.bb;
        state.az = state.bb & state.z;
        state.bd = ~state.c;
        state.cG = state.c | state.bx;
        state.cG = state.at ^ state.cG;
        state.cG = state.bb & state.cG;
        state.cG = state.aX ^ state.cG;
        state.aX = state.c | state.bF;
        state.aX = state.bx ^ state.aX;
        state.co = ~state.aX & state.bb;
        state.ak = state.y & ~state.c;
        state.cH = state.bF & state.ak;
        state.cH &= ~state.bT;
        state.cI = state.bT | state.ak;
        state.cI = state.ao ^ state.cI;
        state.ao = state.bF & state.ak;
        state.ak &= state.bT;
        state.cJ = ~state.c & state.bJ;
        state.cJ = state.k & ~state.cJ;
        // cK holds c ^ y and is read several times below, by cL, cM, ao, bq and bP, without being
        // rewritten.
        state.cK = state.c ^ state.y;
        state.cL = ~state.bT & state.cK;
        state.cM = state.bF & ~state.cK;
        state.cM = state.y ^ state.cM;
        state.ak = state.cM ^ state.ak;
        state.ak = state.O | state.ak;
        state.ak = state.bm ^ state.ak;
        state.ao = state.cK ^ state.ao;
        state.cL = state.ao ^ state.cL;
        state.cL = state.cL & ~state.O;
        state.ao = state.bx & ~state.c;
        state.ao = state.af ^ state.ao;
        state.ao = state.bb & state.ao;
        state.ao = state.z ^ state.ao;
        state.ax = state.ao ^ state.ax;
        state.ax = state.I | state.ax;
        state.af = state.af & ~state.c;
        state.az = state.af ^ state.az;
        state.at = state.c | state.at;
        state.at = state.bF ^ state.at;
        state.ao = state.at | state.bb;
        state.ao = state.z ^ state.ao;
        state.cJ = state.ao ^ state.cJ;
        state.ax = state.cJ ^ state.ax;
        // T accumulates ax, the result of the I-gated chain just above.
        state.T = state.ax ^ state.T;
        state.bP = state.at ^ state.bP;
        state.bx = state.bx & ~state.c;
        state.bx = state.bF ^ state.bx;
        state.co = state.bx ^ state.co;
        state.bx = state.bx & ~state.bb;
        state.bx = state.aX ^ state.bx;
        state.bR = state.bx ^ state.bR;
        state.bR = state.I | state.bR;
        state.bx = state.c & state.y;
        state.aX = state.bT | state.bx;
        state.aX = state.t ^ state.aX;
        state.aX = state.O | state.aX;
        state.bq = state.bx ^ state.bq;
        state.t = state.bF & state.bx;
        state.at = state.O | state.t;
        state.aX = state.t ^ state.aX;
        state.t = state.bF & ~state.bx;
        state.t = state.c ^ state.t;
        state.t &= ~state.bT;
        state.t = state.bq ^ state.t;
        state.bq = state.bF & ~state.bx;
        state.bq = state.bT | state.bq;
        state.bq = state.cK ^ state.bq;
        state.at = state.bq ^ state.at;
        state.cq = state.bx ^ state.cq;
        state.bq = state.bF & ~state.bx;
        state.bq = state.y ^ state.bq;
        state.cH = state.bq ^ state.cH;
        state.cH &= ~state.O;
        state.cH = state.cI ^ state.cH;
        state.bx = state.y & ~state.bx;
        state.bx = state.bF & ~state.bx;
        state.bx = state.ct ^ state.bx;
        state.bx = state.bT & ~state.bx;
        state.ct = state.bF & state.c;
        state.ct = state.c ^ state.ct;
        state.ct &= ~state.bT;
        state.ct = state.cq ^ state.ct;
        state.cq = state.bF & ~state.c;
        state.cq = state.bF ^ state.cq;
        // y's accumulated value was last read just above; from here y holds the cq, bS, k and cG
        // combination that is folded into bR.
        state.y = state.cq & ~state.bb;
        state.y = state.bS ^ state.y;
        state.y = state.k & ~state.y;
        state.y = state.cG ^ state.y;
        state.bR = state.y ^ state.bR;
        // bR also picks up the entry value of N, since N is first overwritten a few dozen lines
        // below.
        state.bR = state.bR ^ state.N;
        state.cq = state.bb & state.cq;
        state.cq = state.bA ^ state.cq;
        state.cq = state.k & state.cq;
        state.cq = state.co ^ state.cq;
        state.cq &= ~state.I;
        state.cq = state.ba ^ state.cq;
        // ae absorbs cq and is then complemented, so it stores ~(cq ^ ae): ae = 0 with cq = 1
        // leaves a stored bit of 0.
        state.ae = state.cq ^ state.ae;
        state.ae = ~state.ae;
        state.bo = state.bo & ~state.c;
        state.bo = state.A ^ state.bo;
        state.bY = state.bo ^ state.bY;
        state.bY = state.k & ~state.bY;
        state.bY = state.bP ^ state.bY;
        state.bP = state.bF & state.c;
        state.bP = state.cK ^ state.bP;
        state.bx = state.bP ^ state.bx;
        state.cn = state.bx ^ state.cn;
        state.aZ = state.bP ^ state.aZ;
        state.aZ &= ~state.O;
        state.aZ = state.ct ^ state.aZ;
        state.bT = state.bP & ~state.bT;
        state.bT = state.cM ^ state.bT;
        state.bT = state.O | state.bT;
        state.bT = state.t ^ state.bT;
        state.c = state.bJ ^ state.c;
        state.c = state.bb & ~state.c;
        state.c = state.af ^ state.c;
        state.c = state.k & state.c;
        state.c = state.az ^ state.c;
        state.c = state.I | state.c;
        state.c = state.bY ^ state.c;
        state.bE = state.c ^ state.bE;
        state.bG = state.aj & ~state.bG;
        state.aD = state.aj & ~state.aD;
        state.aD = state.h ^ state.aD;
        state.aD = state.F | state.aD;
        state.aD = state.aU ^ state.aD;
        state.aD = state.x & ~state.aD;
        state.aU = state.aj & ~state.h;
        // c is overwritten once more, as aj ^ (aU & ~p), and is consumed only by n two lines
        // below.
        state.c = state.aU & ~state.p;
        state.c = state.aj ^ state.c;
        state.n = state.c ^ state.n;
        state.n = state.x & ~state.n;
        state.aU = state.p | state.aU;
        state.b = state.aj & state.b;
        state.b = state.N ^ state.b;
        state.b &= state.p;
        state.N = state.aj & ~state.bZ;
        state.N = state.h ^ state.N;
        state.N = state.p | state.N;
        state.N = state.aQ ^ state.N;
        state.N = state.F | state.N;
        state.N = state.aq ^ state.N;
        state.aD = state.N ^ state.aD;
        // Y accumulates, and its complement goes to aD. Y is then read by the e-gated block and
        // reused as scratch near the end.
        state.Y = state.aD ^ state.Y;
        state.aD = ~state.Y;
        state.bZ = state.bZ ^ state.aj;
        state.aU = state.bZ ^ state.aU;
        state.bg = state.aj & ~state.bg;
        state.bg = state.aA ^ state.bg;
        // w accumulates bg and then gates the cF, aM, W, bv, aH, ch, aw and bI chains, whose
        // results feed ad, D, bi and Z.
        state.w = state.bg ^ state.w;
        state.cF = state.w & ~state.cF;
        state.cF = state.bM ^ state.cF;
        state.aM = state.w & ~state.aM;
        state.aM = state.aO ^ state.aM;
        state.aM &= state.E;
        state.W = state.w & state.W;
        state.W = state.bw ^ state.W;
        state.aM = state.W ^ state.aM;
        state.ad = state.aM ^ state.ad;
        state.ad = ~state.ad;
        state.bv = state.w & state.bv;
        state.bv = state.bp ^ state.bv;
        state.aH = state.w & state.aH;
        state.aH = state.R ^ state.aH;
        state.aH = state.E & ~state.aH;
        state.aH = state.cF ^ state.aH;
        state.D = state.aH ^ state.D;
        state.ch = state.w & ~state.ch;
        state.ch = state.cy ^ state.ch;
        state.aw = state.w & ~state.aw;
        state.aw = state.ai ^ state.aw;
        state.aw &= state.E;
        state.aw = state.ch ^ state.aw;
        state.bi = state.aw ^ state.bi;
        state.bI = state.w & state.bI;
        state.bI = state.bB ^ state.bI;
        state.bI = state.E & ~state.bI;
        state.bI = state.bv ^ state.bI;
        state.Z = state.bI ^ state.Z;
        state.Z = ~state.Z;
        state.aY = state.aj & state.aY;
        state.aY = state.B ^ state.aY;
        // e accumulates aY and gates the combinations built from A and Q above. Those results feed
        // h, cf, V and v, with h and cf complemented after their update.
        state.e = state.aY ^ state.e;
        state.ca = state.e & ~state.ca;
        state.ca = state.au ^ state.ca;
        state.r = state.e & state.r;
        state.r = state.Q ^ state.r;
        state.r = state.Y | state.r;
        state.bk = state.e & ~state.bk;
        state.bk = state.bQ ^ state.bk;
        state.bk &= ~state.Y;
        state.bO = state.e & ~state.bO;
        state.bO = state.cv ^ state.bO;
        state.r = state.bO ^ state.r;
        state.h = state.r ^ state.h;
        state.h = ~state.h;
        state.aV = state.e & ~state.aV;
        state.aV = state.H ^ state.aV;
        state.bL = state.e & state.bL;
        state.bL = state.cj ^ state.bL;
        state.bL = state.Y | state.bL;
        state.bL = state.ca ^ state.bL;
        state.cf = state.bL ^ state.cf;
        state.cf = ~state.cf;
        state.cz = state.e & ~state.cz;
        state.cz = state.a ^ state.cz;
        state.bk = state.cz ^ state.bk;
        state.V = state.bk ^ state.V;
        state.cB = state.e & state.cB;
        state.cB = state.ck ^ state.cB;
        state.cB = state.Y | state.cB;
        state.cB = state.aV ^ state.cB;
        state.v = state.cB ^ state.v;
        // aW ^ (aj & ~aW) equals aj | aW, using aW's entry value: aj = 1, aW = 0 gives 1, and aW =
        // 1 gives 1 regardless of aj.
        state.cB = state.aj & ~state.aW;
        state.cB = state.aW ^ state.cB;
        state.cu = state.cB ^ state.cu;
        state.cu &= ~state.F;
        state.cu = state.av ^ state.cu;
        state.cu = state.x & ~state.cu;
        state.b = state.cB ^ state.b;
        state.b = state.F | state.b;
        state.b = state.bj ^ state.b;
        state.cu = state.b ^ state.cu;
        // ac accumulates cu. ac was read with its entry value early in the method, and everything
        // from here to the bz update is built from the new ac together with E, S, ay and cx.
        state.ac = state.cu ^ state.ac;
        state.cu = state.S ^ state.ac;
        state.b = state.ac | state.s;
        state.b = state.ag ^ state.b;
        state.b = state.cx | state.b;
        state.bj = state.ac | state.E;
        state.bj = state.ag ^ state.bj;
        state.M = state.bj ^ state.M;
        state.bj = state.ay & ~state.ac;
        state.cr = state.bj ^ state.cr;
        state.cr = state.ci | state.cr;
        state.av = state.ac | state.ay;
        state.av = state.E ^ state.av;
        state.aW = state.ag & ~state.ac;
        state.s = state.ac | state.s;
        state.s = state.S ^ state.s;
        state.aV = state.cx | state.s;
        state.cb = state.s ^ state.cb;
        state.cb = state.ci | state.cb;
        state.Y = state.bX & ~state.ac;
        state.Y &= ~state.cx;
        state.Y = state.ci | state.Y;
        state.ck = state.ac | state.E;
        state.ck = state.aS ^ state.ck;
        state.aS = state.ay & ~state.ac;
        state.aS = state.ay ^ state.aS;
        state.aS = state.cx | state.aS;
        state.bk = state.E & ~state.ac;
        state.aS = state.bk ^ state.aS;
        state.bk = state.ac | state.E;
        state.bk = state.E ^ state.bk;
        state.bk &= ~state.cx;
        state.bk = state.aW ^ state.bk;
        state.aW = state.bf & ~state.ac;
        state.aW = state.bf ^ state.aW;
        state.cz = state.cx | state.aW;
        state.cz = state.cu ^ state.cz;
        state.cu = state.S & ~state.ac;
        state.cu = state.E ^ state.cu;
        state.b = state.cu ^ state.b;
        state.Y = state.b ^ state.Y;
        state.cu = state.cx & state.cu;
        state.cu = state.bj ^ state.cu;
        state.cb = state.cu ^ state.cb;
        state.cb &= ~state.X;
        // S held its entry value up to this line. From here it is scratch for three results and
        // finally receives ~ac, which it keeps when the method returns.
        state.S = state.ac | state.S;
        state.S = state.ay ^ state.S;
        state.aV = state.S ^ state.aV;
        state.S = state.ac | state.ay;
        state.S &= ~state.cx;
        state.S = state.s ^ state.S;
        state.S = state.ci | state.S;
        state.S = state.bk ^ state.S;
        state.cb = state.S ^ state.cb;
        state.cb = state.cb ^ state.aj;
        state.cb = ~state.cb;
        state.S = ~state.ac;
        state.bk = state.ay & ~state.ac;
        state.bk = state.bX ^ state.bk;
        state.bX = state.cx | state.bk;
        state.bX = state.aW ^ state.bX;
        state.bX &= ~state.ci;
        state.bX = state.M ^ state.bX;
        state.bk = state.bk & ~state.cx;
        state.bk = state.ck ^ state.bk;
        state.bk &= ~state.ci;
        state.bk = state.cz ^ state.bk;
        state.cz = state.bf & ~state.ac;
        state.cz = state.ag ^ state.cz;
        state.cg = state.cz ^ state.cg;
        state.cg = state.ci | state.cg;
        state.cg = state.aS ^ state.cg;
        state.cg = state.X | state.cg;
        state.cg = state.bX ^ state.cg;
        // j receives its second XOR term of the call: cg, built from the ac-based masks above.
        state.j = state.cg ^ state.j;
        state.cx = state.cz & ~state.cx;
        state.cx = state.av ^ state.cx;
        state.cr = state.cx ^ state.cr;
        state.cr &= ~state.X;
        state.cr = state.bk ^ state.cr;
        // br gets its second term of the call here, so br changes twice per call.
        state.br = state.cr ^ state.br;
        state.ay = state.ac | state.ay;
        state.ay = state.bf ^ state.ay;
        state.bt = state.ay ^ state.bt;
        state.bt &= ~state.ci;
        state.bt = state.aV ^ state.bt;
        state.bt = state.X | state.bt;
        state.bt = state.Y ^ state.bt;
        // bz gets its second term and is then complemented, ending as ~(bt ^ bz) over the bz
        // produced by its first update.
        state.bz = state.bt ^ state.bz;
        state.bz = ~state.bz;
        state.cB = state.p | state.cB;
        state.cB &= ~state.F;
        state.cB = state.aU ^ state.cB;
        state.n = state.cB ^ state.n;
        // G accumulates n and then gates the cd, aI, bH, bW, ah, q, bV, ak and aX chains built
        // earlier. Their results are folded into L, aL, aF, bH, P, ap, aG and aX.
        state.G = state.n ^ state.G;
        state.cL = state.G | state.cL;
        state.cL = state.bT ^ state.cL;
        state.L = state.cL ^ state.L;
        state.bH = state.G & ~state.bH;
        state.bH = state.g ^ state.bH;
        state.bH = state.ci & ~state.bH;
        state.bW = state.G & state.bW;
        state.bW = state.aB ^ state.bW;
        state.bW &= ~state.ci;
        state.cd = state.G & state.cd;
        state.cd = state.ci | state.cd;
        state.aZ = state.aZ | state.G;
        state.aZ = state.cn ^ state.aZ;
        state.aL = state.aZ ^ state.aL;
        state.aI = state.G & ~state.aI;
        state.aI = state.d ^ state.aI;
        state.bW = state.aI ^ state.bW;
        state.aF = state.bW ^ state.aF;
        state.aF = ~state.aF;
        state.bH = state.aI ^ state.bH;
        // bH is assembled as aI ^ (the ci-masked term) ^ F and then complemented. F still holds
        // its entry value here, because F is first overwritten a few lines below.
        state.bH ^= state.F;
        state.bH = ~state.bH;
        state.ah = state.G & state.ah;
        state.ah = state.cD ^ state.ah;
        state.cd = state.ah ^ state.cd;
        state.P = state.cd ^ state.P;
        state.ak &= ~state.G;
        state.ak = state.cH ^ state.ak;
        state.ap = state.ak ^ state.ap;
        state.q = state.G & ~state.q;
        state.q = state.by ^ state.q;
        state.ci = state.q & ~state.ci;
        state.bV = state.G & ~state.bV;
        state.bV = state.aC ^ state.bV;
        state.ci = state.bV ^ state.ci;
        state.aG = state.ci ^ state.aG;
        state.aX = state.aX & ~state.G;
        state.aX = state.at ^ state.aX;
        state.aX ^= state.p;
        state.aX = ~state.aX;
        state.cp = state.aj & state.cp;
        state.cp = state.cE ^ state.cp;
        state.cE = state.cp & ~state.p;
        state.cE = state.bG ^ state.cE;
        // F is overwritten for the first time: cE & ~F uses the entry value, and the cp term is
        // XORed in. The result passes through aN into bK, and F is reassigned right after as aP &
        // bK.
        state.F = state.cE & ~state.F;
        state.cp = state.p | state.cp;
        state.cp = state.U ^ state.cp;
        state.F = state.cp ^ state.F;
        state.aN = state.F ^ state.aN;
        // bK accumulates aN. The rest of the method splits bK against aP, be, bs, u, m and C, and
        // the last statement stores ~bK in U.
        state.bK = state.aN ^ state.bK;
        state.aN = state.be & ~state.bK;
        state.aR &= ~state.bK;
        state.aR = state.u ^ state.aR;
        state.aR &= state.bs;
        state.F = state.aP & state.bK;
        state.cp = state.F & ~state.bs;
        state.cp = state.be & state.cp;
        state.cp = state.bC & ~state.cp;
        state.U = state.C & ~state.bK;
        state.U = state.u ^ state.U;
        state.p = state.bs | state.bK;
        state.cE = state.p & ~state.be;
        state.p |= state.be;
        state.bG = state.u & ~state.bK;
        state.bG = state.ar ^ state.bG;
        state.bG = state.bs & ~state.bG;
        // aj is overwritten here as scratch, so its accumulated value from the aQ update is gone;
        // the last read of that value is the cp step above.
        state.aj = state.m & ~state.bK;
        state.aj = state.u ^ state.aj;
        state.aj = state.bs | state.aj;
        state.aj = state.cc ^ state.aj;
        state.aj = state.e & ~state.aj;
        state.at = state.bK | state.u;
        state.at = state.cc ^ state.at;
        state.ci = state.at & ~state.bs;
        state.ci = state.U ^ state.ci;
        state.aR = state.at ^ state.aR;
        state.aj = state.aR ^ state.aj;
        state.aR = state.aP & ~state.bK;
        state.at = state.aR & ~state.bs;
        state.at = state.F ^ state.at;
        state.aN = state.at ^ state.aN;
        state.at = state.be & state.aR;
        state.U = state.aR & ~state.bs;
        state.cC = state.U ^ state.cC;
        state.cC = state.bC & state.cC;
        state.cC = state.cE ^ state.cC;
        state.cC &= ~state.am;
        // After these two XORs, aR holds (aP & ~bK) ^ bs ^ be: aP = 1, bK = 0, bs = 1, be = 0
        // gives 0. aR is not read again in this method.
        state.aR ^= state.bs;
        state.aR ^= state.be;
        state.cE = state.bK | state.cc;
        state.cE = state.u ^ state.cE;
        state.U = state.bK | state.u;
        state.U = state.K ^ state.U;
        state.U &= ~state.bs;
        state.bV = state.bK | state.m;
        state.bV = state.u ^ state.bV;
        state.bV = state.bs & ~state.bV;
        state.bV = state.cc ^ state.bV;
        state.bV = state.e & state.bV;
        state.aC = state.bK & ~state.bs;
        state.aC = state.F ^ state.aC;
        state.K = state.K & ~state.bK;
        state.K = state.bs | state.K;
        state.K = state.cE ^ state.K;
        state.bV = state.K ^ state.bV;
        state.cc = state.bK | state.cc;
        state.cc = state.m ^ state.cc;
        state.U = state.cc ^ state.U;
        state.U = state.e & state.U;
        state.U = state.ci ^ state.U;
        // ci becomes (U & bu) ^ aj and is folded into l. U is then reused as (bu | U) ^ aj and
        // folded into aT, so l and aT each receive their only term of the call here.
        state.ci = state.U & state.bu;
        state.ci = state.aj ^ state.ci;
        state.l = state.ci ^ state.l;
        state.U = state.bu | state.U;
        state.U = state.aj ^ state.U;
        state.aT = state.U ^ state.aT;
        state.bG = state.cc ^ state.bG;
        state.bG = state.e & ~state.bG;
        // cc is left as bs | bK and U as ~bK. Neither value is read within this method.
        state.cc = state.bs | state.bK;
        state.U = ~state.bK;
    }
}
