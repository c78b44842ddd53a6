package androidx.constraintlayout.widget;

/**
 * Holds attribute id arrays passed to obtainStyledAttributes. The position of each id is the index
 * used to read that attribute back from the returned TypedArray.
 */
public final class R$styleable {
  public static final int[] ConstraintLayout_Layout;
  
  /**
   * Ids are kept in ascending order, as obtainStyledAttributes expects. Inserting or removing an
   * entry shifts the index of every later attribute.
   */
  public static final int[] ConstraintSet = new int[] { 
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 
      16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 
      16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903109, 2130903110, 2130903159, 
      2130903228, 2130903428, 2130903429, 2130903430, 2130903431, 2130903432, 2130903433, 2130903434, 2130903435, 2130903436, 
      2130903437, 2130903438, 2130903439, 2130903440, 2130903441, 2130903442, 2130903443, 2130903444, 2130903445, 2130903446, 
      2130903447, 2130903448, 2130903449, 2130903450, 2130903451, 2130903452, 2130903453, 2130903454, 2130903455, 2130903456, 
      2130903457, 2130903458, 2130903459, 2130903460, 2130903461, 2130903462, 2130903463, 2130903464, 2130903465, 2130903466, 
      2130903467, 2130903468, 2130903470, 2130903471, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903477 };
  
  static {
    // The size of 60 must match the assignments below. Any slot left unassigned would stay 0.
    int[] layoutAttrs = new int[60];
    // Like the ConstraintSet array, these entries ascend, and each index is the position read from
    // the TypedArray.
    layoutAttrs[0] = 16842948;
    layoutAttrs[1] = 16843039;
    layoutAttrs[2] = 16843040;
    layoutAttrs[3] = 16843071;
    layoutAttrs[4] = 16843072;
    layoutAttrs[5] = 2130903109;
    layoutAttrs[6] = 2130903110;
    layoutAttrs[7] = 2130903159;
    layoutAttrs[8] = 2130903227;
    layoutAttrs[9] = 2130903228;
    layoutAttrs[10] = 2130903428;
    layoutAttrs[11] = 2130903429;
    layoutAttrs[12] = 2130903430;
    layoutAttrs[13] = 2130903431;
    layoutAttrs[14] = 2130903432;
    layoutAttrs[15] = 2130903433;
    layoutAttrs[16] = 2130903434;
    layoutAttrs[17] = 2130903435;
    layoutAttrs[18] = 2130903436;
    layoutAttrs[19] = 2130903437;
    layoutAttrs[20] = 2130903438;
    layoutAttrs[21] = 2130903439;
    layoutAttrs[22] = 2130903440;
    layoutAttrs[23] = 2130903441;
    layoutAttrs[24] = 2130903442;
    layoutAttrs[25] = 2130903443;
    layoutAttrs[26] = 2130903444;
    layoutAttrs[27] = 2130903445;
    layoutAttrs[28] = 2130903446;
    layoutAttrs[29] = 2130903447;
    layoutAttrs[30] = 2130903448;
    layoutAttrs[31] = 2130903449;
    layoutAttrs[32] = 2130903450;
    layoutAttrs[33] = 2130903451;
    layoutAttrs[34] = 2130903452;
    layoutAttrs[35] = 2130903453;
    layoutAttrs[36] = 2130903454;
    layoutAttrs[37] = 2130903455;
    layoutAttrs[38] = 2130903456;
    layoutAttrs[39] = 2130903457;
    layoutAttrs[40] = 2130903458;
    layoutAttrs[41] = 2130903459;
    layoutAttrs[42] = 2130903460;
    layoutAttrs[43] = 2130903461;
    layoutAttrs[44] = 2130903462;
    layoutAttrs[45] = 2130903463;
    layoutAttrs[46] = 2130903464;
    layoutAttrs[47] = 2130903465;
    layoutAttrs[48] = 2130903466;
    layoutAttrs[49] = 2130903467;
    layoutAttrs[50] = 2130903468;
    layoutAttrs[51] = 2130903470;
    layoutAttrs[52] = 2130903471;
    layoutAttrs[53] = 2130903472;
    layoutAttrs[54] = 2130903473;
    layoutAttrs[55] = 2130903474;
    layoutAttrs[56] = 2130903475;
    layoutAttrs[57] = 2130903476;
    layoutAttrs[58] = 2130903477;
    layoutAttrs[59] = 2130903480;
    // The field is published only after every slot is filled. The array stays mutable and shared
    // by all readers.
    ConstraintLayout_Layout = layoutAttrs;
  }
}
