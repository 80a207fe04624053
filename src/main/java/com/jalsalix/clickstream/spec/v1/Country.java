/*
 * Maps the numbered values of a protobuf enum to Java constants and back. Each constant stores its
 * wire number, and getNumber returns it. forNumber turns a number back into a constant through one
 * switch and returns null for numbers it does not know. UNRECOGNIZED stands for values with no
 * constant: it has no usable number and no descriptor, so getNumber and getValueDescriptor throw
 * for it. Descriptors come from the CountryProto file descriptor. getValueDescriptor and
 * valueOf(EnumValueDescriptor) both depend on descriptor indexes lining up with the constants'
 * ordinals.
 */
package com.jalsalix.clickstream.spec.v1;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.spec.v1.Country}
 */
public enum Country
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>COUNTRY_UNSPECIFIED = 0;</code>
   */
  COUNTRY_UNSPECIFIED(0),
  /**
   * <code>COUNTRY_UNKNOWN = 1;</code>
   */
  COUNTRY_UNKNOWN(1),
  /**
   * <code>COUNTRY_AD = 2;</code>
   */
  COUNTRY_AD(2),
  /**
   * <code>COUNTRY_AE = 3;</code>
   */
  COUNTRY_AE(3),
  /**
   * <code>COUNTRY_AF = 4;</code>
   */
  COUNTRY_AF(4),
  /**
   * <code>COUNTRY_AG = 5;</code>
   */
  COUNTRY_AG(5),
  /**
   * <code>COUNTRY_AI = 6;</code>
   */
  COUNTRY_AI(6),
  /**
   * <code>COUNTRY_AL = 7;</code>
   */
  COUNTRY_AL(7),
  /**
   * <code>COUNTRY_AM = 8;</code>
   */
  COUNTRY_AM(8),
  /**
   * <code>COUNTRY_AO = 9;</code>
   */
  COUNTRY_AO(9),
  /**
   * <code>COUNTRY_AQ = 10;</code>
   */
  COUNTRY_AQ(10),
  /**
   * <code>COUNTRY_AR = 11;</code>
   */
  COUNTRY_AR(11),
  /**
   * <code>COUNTRY_AS = 12;</code>
   */
  COUNTRY_AS(12),
  /**
   * <code>COUNTRY_AT = 13;</code>
   */
  COUNTRY_AT(13),
  /**
   * <code>COUNTRY_AU = 14;</code>
   */
  COUNTRY_AU(14),
  /**
   * <code>COUNTRY_AW = 15;</code>
   */
  COUNTRY_AW(15),
  /**
   * <code>COUNTRY_AX = 16;</code>
   */
  COUNTRY_AX(16),
  /**
   * <code>COUNTRY_AZ = 17;</code>
   */
  COUNTRY_AZ(17),
  /**
   * <code>COUNTRY_BA = 18;</code>
   */
  COUNTRY_BA(18),
  /**
   * <code>COUNTRY_BB = 19;</code>
   */
  COUNTRY_BB(19),
  /**
   * <code>COUNTRY_BD = 20;</code>
   */
  COUNTRY_BD(20),
  /**
   * <code>COUNTRY_BE = 21;</code>
   */
  COUNTRY_BE(21),
  /**
   * <code>COUNTRY_BF = 22;</code>
   */
  COUNTRY_BF(22),
  /**
   * <code>COUNTRY_BG = 23;</code>
   */
  COUNTRY_BG(23),
  /**
   * <code>COUNTRY_BH = 24;</code>
   */
  COUNTRY_BH(24),
  /**
   * <code>COUNTRY_BI = 25;</code>
   */
  COUNTRY_BI(25),
  /**
   * <code>COUNTRY_BJ = 26;</code>
   */
  COUNTRY_BJ(26),
  /**
   * <code>COUNTRY_BL = 27;</code>
   */
  COUNTRY_BL(27),
  /**
   * <code>COUNTRY_BM = 28;</code>
   */
  COUNTRY_BM(28),
  /**
   * <code>COUNTRY_BN = 29;</code>
   */
  COUNTRY_BN(29),
  /**
   * <code>COUNTRY_BO = 30;</code>
   */
  COUNTRY_BO(30),
  /**
   * <code>COUNTRY_BQ = 31;</code>
   */
  COUNTRY_BQ(31),
  /**
   * <code>COUNTRY_BR = 32;</code>
   */
  COUNTRY_BR(32),
  /**
   * <code>COUNTRY_BS = 33;</code>
   */
  COUNTRY_BS(33),
  /**
   * <code>COUNTRY_BT = 34;</code>
   */
  COUNTRY_BT(34),
  /**
   * <code>COUNTRY_BV = 35;</code>
   */
  COUNTRY_BV(35),
  /**
   * <code>COUNTRY_BW = 36;</code>
   */
  COUNTRY_BW(36),
  /**
   * <code>COUNTRY_BY = 37;</code>
   */
  COUNTRY_BY(37),
  /**
   * <code>COUNTRY_BZ = 38;</code>
   */
  COUNTRY_BZ(38),
  /**
   * <code>COUNTRY_CA = 39;</code>
   */
  COUNTRY_CA(39),
  /**
   * <code>COUNTRY_CC = 40;</code>
   */
  COUNTRY_CC(40),
  /**
   * <code>COUNTRY_CD = 41;</code>
   */
  COUNTRY_CD(41),
  /**
   * <code>COUNTRY_CF = 42;</code>
   */
  COUNTRY_CF(42),
  /**
   * <code>COUNTRY_CG = 43;</code>
   */
  COUNTRY_CG(43),
  /**
   * <code>COUNTRY_CH = 44;</code>
   */
  COUNTRY_CH(44),
  /**
   * <code>COUNTRY_CI = 45;</code>
   */
  COUNTRY_CI(45),
  /**
   * <code>COUNTRY_CK = 46;</code>
   */
  COUNTRY_CK(46),
  /**
   * <code>COUNTRY_CL = 47;</code>
   */
  COUNTRY_CL(47),
  /**
   * <code>COUNTRY_CM = 48;</code>
   */
  COUNTRY_CM(48),
  /**
   * <code>COUNTRY_CN = 49;</code>
   */
  COUNTRY_CN(49),
  /**
   * <code>COUNTRY_CO = 50;</code>
   */
  COUNTRY_CO(50),
  /**
   * <code>COUNTRY_CR = 51;</code>
   */
  COUNTRY_CR(51),
  /**
   * <code>COUNTRY_CU = 52;</code>
   */
  COUNTRY_CU(52),
  /**
   * <code>COUNTRY_CV = 53;</code>
   */
  COUNTRY_CV(53),
  /**
   * <code>COUNTRY_CW = 54;</code>
   */
  COUNTRY_CW(54),
  /**
   * <code>COUNTRY_CX = 55;</code>
   */
  COUNTRY_CX(55),
  /**
   * <code>COUNTRY_CY = 56;</code>
   */
  COUNTRY_CY(56),
  /**
   * <code>COUNTRY_CZ = 57;</code>
   */
  COUNTRY_CZ(57),
  /**
   * <code>COUNTRY_DE = 58;</code>
   */
  COUNTRY_DE(58),
  /**
   * <code>COUNTRY_DJ = 59;</code>
   */
  COUNTRY_DJ(59),
  /**
   * <code>COUNTRY_DK = 60;</code>
   */
  COUNTRY_DK(60),
  /**
   * <code>COUNTRY_DM = 61;</code>
   */
  COUNTRY_DM(61),
  /**
   * <code>COUNTRY_DO = 62;</code>
   */
  COUNTRY_DO(62),
  /**
   * <code>COUNTRY_DZ = 63;</code>
   */
  COUNTRY_DZ(63),
  /**
   * <code>COUNTRY_EC = 64;</code>
   */
  COUNTRY_EC(64),
  /**
   * <code>COUNTRY_EE = 65;</code>
   */
  COUNTRY_EE(65),
  /**
   * <code>COUNTRY_EG = 66;</code>
   */
  COUNTRY_EG(66),
  /**
   * <code>COUNTRY_EH = 67;</code>
   */
  COUNTRY_EH(67),
  /**
   * <code>COUNTRY_ER = 68;</code>
   */
  COUNTRY_ER(68),
  /**
   * <code>COUNTRY_ES = 69;</code>
   */
  COUNTRY_ES(69),
  /**
   * <code>COUNTRY_ET = 70;</code>
   */
  COUNTRY_ET(70),
  /**
   * <code>COUNTRY_FI = 71;</code>
   */
  COUNTRY_FI(71),
  /**
   * <code>COUNTRY_FJ = 72;</code>
   */
  COUNTRY_FJ(72),
  /**
   * <code>COUNTRY_FK = 73;</code>
   */
  COUNTRY_FK(73),
  /**
   * <code>COUNTRY_FM = 74;</code>
   */
  COUNTRY_FM(74),
  /**
   * <code>COUNTRY_FO = 75;</code>
   */
  COUNTRY_FO(75),
  /**
   * <code>COUNTRY_FR = 76;</code>
   */
  COUNTRY_FR(76),
  /**
   * <code>COUNTRY_GA = 77;</code>
   */
  COUNTRY_GA(77),
  /**
   * <code>COUNTRY_GB = 78;</code>
   */
  COUNTRY_GB(78),
  /**
   * <code>COUNTRY_GD = 79;</code>
   */
  COUNTRY_GD(79),
  /**
   * <code>COUNTRY_GE = 80;</code>
   */
  COUNTRY_GE(80),
  /**
   * <code>COUNTRY_GF = 81;</code>
   */
  COUNTRY_GF(81),
  /**
   * <code>COUNTRY_GG = 82;</code>
   */
  COUNTRY_GG(82),
  /**
   * <code>COUNTRY_GH = 83;</code>
   */
  COUNTRY_GH(83),
  /**
   * <code>COUNTRY_GI = 84;</code>
   */
  COUNTRY_GI(84),
  /**
   * <code>COUNTRY_GL = 85;</code>
   */
  COUNTRY_GL(85),
  /**
   * <code>COUNTRY_GM = 86;</code>
   */
  COUNTRY_GM(86),
  /**
   * <code>COUNTRY_GN = 87;</code>
   */
  COUNTRY_GN(87),
  /**
   * <code>COUNTRY_GP = 88;</code>
   */
  COUNTRY_GP(88),
  /**
   * <code>COUNTRY_GQ = 89;</code>
   */
  COUNTRY_GQ(89),
  /**
   * <code>COUNTRY_GR = 90;</code>
   */
  COUNTRY_GR(90),
  /**
   * <code>COUNTRY_GS = 91;</code>
   */
  COUNTRY_GS(91),
  /**
   * <code>COUNTRY_GT = 92;</code>
   */
  COUNTRY_GT(92),
  /**
   * <code>COUNTRY_GU = 93;</code>
   */
  COUNTRY_GU(93),
  /**
   * <code>COUNTRY_GW = 94;</code>
   */
  COUNTRY_GW(94),
  /**
   * <code>COUNTRY_GY = 95;</code>
   */
  COUNTRY_GY(95),
  /**
   * <code>COUNTRY_HK = 96;</code>
   */
  COUNTRY_HK(96),
  /**
   * <code>COUNTRY_HM = 97;</code>
   */
  COUNTRY_HM(97),
  /**
   * <code>COUNTRY_HN = 98;</code>
   */
  COUNTRY_HN(98),
  /**
   * <code>COUNTRY_HR = 99;</code>
   */
  COUNTRY_HR(99),
  /**
   * <code>COUNTRY_HT = 100;</code>
   */
  COUNTRY_HT(100),
  /**
   * <code>COUNTRY_HU = 101;</code>
   */
  COUNTRY_HU(101),
  /**
   * <code>COUNTRY_ID = 102;</code>
   */
  COUNTRY_ID(102),
  /**
   * <code>COUNTRY_IE = 103;</code>
   */
  COUNTRY_IE(103),
  /**
   * <code>COUNTRY_IL = 104;</code>
   */
  COUNTRY_IL(104),
  /**
   * <code>COUNTRY_IM = 105;</code>
   */
  COUNTRY_IM(105),
  /**
   * <code>COUNTRY_IN = 106;</code>
   */
  COUNTRY_IN(106),
  /**
   * <code>COUNTRY_IO = 107;</code>
   */
  COUNTRY_IO(107),
  /**
   * <code>COUNTRY_IQ = 108;</code>
   */
  COUNTRY_IQ(108),
  /**
   * <code>COUNTRY_IR = 109;</code>
   */
  COUNTRY_IR(109),
  /**
   * <code>COUNTRY_IS = 110;</code>
   */
  COUNTRY_IS(110),
  /**
   * <code>COUNTRY_IT = 111;</code>
   */
  COUNTRY_IT(111),
  /**
   * <code>COUNTRY_JE = 112;</code>
   */
  COUNTRY_JE(112),
  /**
   * <code>COUNTRY_JM = 113;</code>
   */
  COUNTRY_JM(113),
  /**
   * <code>COUNTRY_JO = 114;</code>
   */
  COUNTRY_JO(114),
  /**
   * <code>COUNTRY_JP = 115;</code>
   */
  COUNTRY_JP(115),
  /**
   * <code>COUNTRY_KE = 116;</code>
   */
  COUNTRY_KE(116),
  /**
   * <code>COUNTRY_KG = 117;</code>
   */
  COUNTRY_KG(117),
  /**
   * <code>COUNTRY_KH = 118;</code>
   */
  COUNTRY_KH(118),
  /**
   * <code>COUNTRY_KI = 119;</code>
   */
  COUNTRY_KI(119),
  /**
   * <code>COUNTRY_KM = 120;</code>
   */
  COUNTRY_KM(120),
  /**
   * <code>COUNTRY_KN = 121;</code>
   */
  COUNTRY_KN(121),
  /**
   * <code>COUNTRY_KP = 122;</code>
   */
  COUNTRY_KP(122),
  /**
   * <code>COUNTRY_KR = 123;</code>
   */
  COUNTRY_KR(123),
  /**
   * <code>COUNTRY_KW = 124;</code>
   */
  COUNTRY_KW(124),
  /**
   * <code>COUNTRY_KY = 125;</code>
   */
  COUNTRY_KY(125),
  /**
   * <code>COUNTRY_KZ = 126;</code>
   */
  COUNTRY_KZ(126),
  /**
   * <code>COUNTRY_LA = 127;</code>
   */
  COUNTRY_LA(127),
  /**
   * <code>COUNTRY_LB = 128;</code>
   */
  COUNTRY_LB(128),
  /**
   * <code>COUNTRY_LC = 129;</code>
   */
  COUNTRY_LC(129),
  /**
   * <code>COUNTRY_LI = 130;</code>
   */
  COUNTRY_LI(130),
  /**
   * <code>COUNTRY_LK = 131;</code>
   */
  COUNTRY_LK(131),
  /**
   * <code>COUNTRY_LR = 132;</code>
   */
  COUNTRY_LR(132),
  /**
   * <code>COUNTRY_LS = 133;</code>
   */
  COUNTRY_LS(133),
  /**
   * <code>COUNTRY_LT = 134;</code>
   */
  COUNTRY_LT(134),
  /**
   * <code>COUNTRY_LU = 135;</code>
   */
  COUNTRY_LU(135),
  /**
   * <code>COUNTRY_LV = 136;</code>
   */
  COUNTRY_LV(136),
  /**
   * <code>COUNTRY_LY = 137;</code>
   */
  COUNTRY_LY(137),
  /**
   * <code>COUNTRY_MA = 138;</code>
   */
  COUNTRY_MA(138),
  /**
   * <code>COUNTRY_MC = 139;</code>
   */
  COUNTRY_MC(139),
  /**
   * <code>COUNTRY_MD = 140;</code>
   */
  COUNTRY_MD(140),
  /**
   * <code>COUNTRY_ME = 141;</code>
   */
  COUNTRY_ME(141),
  /**
   * <code>COUNTRY_MF = 142;</code>
   */
  COUNTRY_MF(142),
  /**
   * <code>COUNTRY_MG = 143;</code>
   */
  COUNTRY_MG(143),
  /**
   * <code>COUNTRY_MH = 144;</code>
   */
  COUNTRY_MH(144),
  /**
   * <code>COUNTRY_MK = 145;</code>
   */
  COUNTRY_MK(145),
  /**
   * <code>COUNTRY_ML = 146;</code>
   */
  COUNTRY_ML(146),
  /**
   * <code>COUNTRY_MM = 147;</code>
   */
  COUNTRY_MM(147),
  /**
   * <code>COUNTRY_MN = 148;</code>
   */
  COUNTRY_MN(148),
  /**
   * <code>COUNTRY_MO = 149;</code>
   */
  COUNTRY_MO(149),
  /**
   * <code>COUNTRY_MP = 150;</code>
   */
  COUNTRY_MP(150),
  /**
   * <code>COUNTRY_MQ = 151;</code>
   */
  COUNTRY_MQ(151),
  /**
   * <code>COUNTRY_MR = 152;</code>
   */
  COUNTRY_MR(152),
  /**
   * <code>COUNTRY_MS = 153;</code>
   */
  COUNTRY_MS(153),
  /**
   * <code>COUNTRY_MT = 154;</code>
   */
  COUNTRY_MT(154),
  /**
   * <code>COUNTRY_MU = 155;</code>
   */
  COUNTRY_MU(155),
  /**
   * <code>COUNTRY_MV = 156;</code>
   */
  COUNTRY_MV(156),
  /**
   * <code>COUNTRY_MW = 157;</code>
   */
  COUNTRY_MW(157),
  /**
   * <code>COUNTRY_MX = 158;</code>
   */
  COUNTRY_MX(158),
  /**
   * <code>COUNTRY_MY = 159;</code>
   */
  COUNTRY_MY(159),
  /**
   * <code>COUNTRY_MZ = 160;</code>
   */
  COUNTRY_MZ(160),
  /**
   * <code>COUNTRY_NA = 161;</code>
   */
  COUNTRY_NA(161),
  /**
   * <code>COUNTRY_NC = 162;</code>
   */
  COUNTRY_NC(162),
  /**
   * <code>COUNTRY_NE = 163;</code>
   */
  COUNTRY_NE(163),
  /**
   * <code>COUNTRY_NF = 164;</code>
   */
  COUNTRY_NF(164),
  /**
   * <code>COUNTRY_NG = 165;</code>
   */
  COUNTRY_NG(165),
  /**
   * <code>COUNTRY_NI = 166;</code>
   */
  COUNTRY_NI(166),
  /**
   * <code>COUNTRY_NL = 167;</code>
   */
  COUNTRY_NL(167),
  /**
   * <code>COUNTRY_NO = 168;</code>
   */
  COUNTRY_NO(168),
  /**
   * <code>COUNTRY_NP = 169;</code>
   */
  COUNTRY_NP(169),
  /**
   * <code>COUNTRY_NR = 170;</code>
   */
  COUNTRY_NR(170),
  /**
   * <code>COUNTRY_NU = 171;</code>
   */
  COUNTRY_NU(171),
  /**
   * <code>COUNTRY_NZ = 172;</code>
   */
  COUNTRY_NZ(172),
  /**
   * <code>COUNTRY_OM = 173;</code>
   */
  COUNTRY_OM(173),
  /**
   * <code>COUNTRY_PA = 174;</code>
   */
  COUNTRY_PA(174),
  /**
   * <code>COUNTRY_PE = 175;</code>
   */
  COUNTRY_PE(175),
  /**
   * <code>COUNTRY_PF = 176;</code>
   */
  COUNTRY_PF(176),
  /**
   * <code>COUNTRY_PG = 177;</code>
   */
  COUNTRY_PG(177),
  /**
   * <code>COUNTRY_PH = 178;</code>
   */
  COUNTRY_PH(178),
  /**
   * <code>COUNTRY_PK = 179;</code>
   */
  COUNTRY_PK(179),
  /**
   * <code>COUNTRY_PL = 180;</code>
   */
  COUNTRY_PL(180),
  /**
   * <code>COUNTRY_PM = 181;</code>
   */
  COUNTRY_PM(181),
  /**
   * <code>COUNTRY_PN = 182;</code>
   */
  COUNTRY_PN(182),
  /**
   * <code>COUNTRY_PR = 183;</code>
   */
  COUNTRY_PR(183),
  /**
   * <code>COUNTRY_PS = 184;</code>
   */
  COUNTRY_PS(184),
  /**
   * <code>COUNTRY_PT = 185;</code>
   */
  COUNTRY_PT(185),
  /**
   * <code>COUNTRY_PW = 186;</code>
   */
  COUNTRY_PW(186),
  /**
   * <code>COUNTRY_PY = 187;</code>
   */
  COUNTRY_PY(187),
  /**
   * <code>COUNTRY_QA = 188;</code>
   */
  COUNTRY_QA(188),
  /**
   * <code>COUNTRY_RE = 189;</code>
   */
  COUNTRY_RE(189),
  /**
   * <code>COUNTRY_RO = 190;</code>
   */
  COUNTRY_RO(190),
  /**
   * <code>COUNTRY_RS = 191;</code>
   */
  COUNTRY_RS(191),
  /**
   * <code>COUNTRY_RU = 192;</code>
   */
  COUNTRY_RU(192),
  /**
   * <code>COUNTRY_RW = 193;</code>
   */
  COUNTRY_RW(193),
  /**
   * <code>COUNTRY_SA = 194;</code>
   */
  COUNTRY_SA(194),
  /**
   * <code>COUNTRY_SB = 195;</code>
   */
  COUNTRY_SB(195),
  /**
   * <code>COUNTRY_SC = 196;</code>
   */
  COUNTRY_SC(196),
  /**
   * <code>COUNTRY_SD = 197;</code>
   */
  COUNTRY_SD(197),
  /**
   * <code>COUNTRY_SE = 198;</code>
   */
  COUNTRY_SE(198),
  /**
   * <code>COUNTRY_SG = 199;</code>
   */
  COUNTRY_SG(199),
  /**
   * <code>COUNTRY_SH = 200;</code>
   */
  COUNTRY_SH(200),
  /**
   * <code>COUNTRY_SI = 201;</code>
   */
  COUNTRY_SI(201),
  /**
   * <code>COUNTRY_SJ = 202;</code>
   */
  COUNTRY_SJ(202),
  /**
   * <code>COUNTRY_SK = 203;</code>
   */
  COUNTRY_SK(203),
  /**
   * <code>COUNTRY_SL = 204;</code>
   */
  COUNTRY_SL(204),
  /**
   * <code>COUNTRY_SM = 205;</code>
   */
  COUNTRY_SM(205),
  /**
   * <code>COUNTRY_SN = 206;</code>
   */
  COUNTRY_SN(206),
  /**
   * <code>COUNTRY_SO = 207;</code>
   */
  COUNTRY_SO(207),
  /**
   * <code>COUNTRY_SR = 208;</code>
   */
  COUNTRY_SR(208),
  /**
   * <code>COUNTRY_SS = 209;</code>
   */
  COUNTRY_SS(209),
  /**
   * <code>COUNTRY_ST = 210;</code>
   */
  COUNTRY_ST(210),
  /**
   * <code>COUNTRY_SV = 211;</code>
   */
  COUNTRY_SV(211),
  /**
   * <code>COUNTRY_SX = 212;</code>
   */
  COUNTRY_SX(212),
  /**
   * <code>COUNTRY_SY = 213;</code>
   */
  COUNTRY_SY(213),
  /**
   * <code>COUNTRY_SZ = 214;</code>
   */
  COUNTRY_SZ(214),
  /**
   * <code>COUNTRY_TC = 215;</code>
   */
  COUNTRY_TC(215),
  /**
   * <code>COUNTRY_TD = 216;</code>
   */
  COUNTRY_TD(216),
  /**
   * <code>COUNTRY_TF = 217;</code>
   */
  COUNTRY_TF(217),
  /**
   * <code>COUNTRY_TG = 218;</code>
   */
  COUNTRY_TG(218),
  /**
   * <code>COUNTRY_TH = 219;</code>
   */
  COUNTRY_TH(219),
  /**
   * <code>COUNTRY_TJ = 220;</code>
   */
  COUNTRY_TJ(220),
  /**
   * <code>COUNTRY_TK = 221;</code>
   */
  COUNTRY_TK(221),
  /**
   * <code>COUNTRY_TL = 222;</code>
   */
  COUNTRY_TL(222),
  /**
   * <code>COUNTRY_TM = 223;</code>
   */
  COUNTRY_TM(223),
  /**
   * <code>COUNTRY_TN = 224;</code>
   */
  COUNTRY_TN(224),
  /**
   * <code>COUNTRY_TO = 225;</code>
   */
  COUNTRY_TO(225),
  /**
   * <code>COUNTRY_TR = 226;</code>
   */
  COUNTRY_TR(226),
  /**
   * <code>COUNTRY_TT = 227;</code>
   */
  COUNTRY_TT(227),
  /**
   * <code>COUNTRY_TV = 228;</code>
   */
  COUNTRY_TV(228),
  /**
   * <code>COUNTRY_TW = 229;</code>
   */
  COUNTRY_TW(229),
  /**
   * <code>COUNTRY_TZ = 230;</code>
   */
  COUNTRY_TZ(230),
  /**
   * <code>COUNTRY_UA = 231;</code>
   */
  COUNTRY_UA(231),
  /**
   * <code>COUNTRY_UG = 232;</code>
   */
  COUNTRY_UG(232),
  /**
   * <code>COUNTRY_UM = 233;</code>
   */
  COUNTRY_UM(233),
  /**
   * <code>COUNTRY_US = 234;</code>
   */
  COUNTRY_US(234),
  /**
   * <code>COUNTRY_UY = 235;</code>
   */
  COUNTRY_UY(235),
  /**
   * <code>COUNTRY_UZ = 236;</code>
   */
  COUNTRY_UZ(236),
  /**
   * <code>COUNTRY_VA = 237;</code>
   */
  COUNTRY_VA(237),
  /**
   * <code>COUNTRY_VC = 238;</code>
   */
  COUNTRY_VC(238),
  /**
   * <code>COUNTRY_VE = 239;</code>
   */
  COUNTRY_VE(239),
  /**
   * <code>COUNTRY_VG = 240;</code>
   */
  COUNTRY_VG(240),
  /**
   * <code>COUNTRY_VI = 241;</code>
   */
  COUNTRY_VI(241),
  /**
   * <code>COUNTRY_VN = 242;</code>
   */
  COUNTRY_VN(242),
  /**
   * <code>COUNTRY_VU = 243;</code>
   */
  COUNTRY_VU(243),
  /**
   * <code>COUNTRY_WF = 244;</code>
   */
  COUNTRY_WF(244),
  /**
   * <code>COUNTRY_WS = 245;</code>
   */
  COUNTRY_WS(245),
  /**
   * <code>COUNTRY_YE = 246;</code>
   */
  COUNTRY_YE(246),
  /**
   * <code>COUNTRY_YT = 247;</code>
   */
  COUNTRY_YT(247),
  /**
   * <code>COUNTRY_ZA = 248;</code>
   */
  COUNTRY_ZA(248),
  /**
   * <code>COUNTRY_ZM = 249;</code>
   */
  COUNTRY_ZM(249),
  /**
   * <code>COUNTRY_ZW = 250;</code>
   */
  COUNTRY_ZW(250),
  /**
   * Its -1 is only a marker. forNumber never returns this constant (forNumber(-1) gives null), and
   * getNumber and getValueDescriptor throw for it rather than expose the marker. It is declared
   * last, so it does not shift the ordinals of the numbered constants, which the descriptor
   * lookups depend on.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * Plain int copies of each constant's number. Unlike getNumber(), these are compile-time
   * constants, so they can serve as case labels in a switch over raw wire numbers, and reading one
   * never throws, not even for values that map to UNRECOGNIZED.
   */
  public static final int COUNTRY_UNSPECIFIED_VALUE = 0;
  /**
   * The two lowest numbers are COUNTRY_UNSPECIFIED = 0 and COUNTRY_UNKNOWN = 1. Zero is the value
   * an enum field of this type defaults to when nothing was set, so a field read as 0 may simply
   * never have been written.
   */
  public static final int COUNTRY_UNKNOWN_VALUE = 1;
  /**
   * From here the numbers climb by one per constant up to 250, in declaration order. Each numbered
   * constant's ordinal therefore equals its number; for example, COUNTRY_AD has ordinal 2 and
   * number 2.
   */
  public static final int COUNTRY_AD_VALUE = 2;
  public static final int COUNTRY_AE_VALUE = 3;
  public static final int COUNTRY_AF_VALUE = 4;
  public static final int COUNTRY_AG_VALUE = 5;
  public static final int COUNTRY_AI_VALUE = 6;
  public static final int COUNTRY_AL_VALUE = 7;
  public static final int COUNTRY_AM_VALUE = 8;
  public static final int COUNTRY_AO_VALUE = 9;
  public static final int COUNTRY_AQ_VALUE = 10;
  public static final int COUNTRY_AR_VALUE = 11;
  public static final int COUNTRY_AS_VALUE = 12;
  public static final int COUNTRY_AT_VALUE = 13;
  public static final int COUNTRY_AU_VALUE = 14;
  public static final int COUNTRY_AW_VALUE = 15;
  public static final int COUNTRY_AX_VALUE = 16;
  public static final int COUNTRY_AZ_VALUE = 17;
  public static final int COUNTRY_BA_VALUE = 18;
  public static final int COUNTRY_BB_VALUE = 19;
  public static final int COUNTRY_BD_VALUE = 20;
  public static final int COUNTRY_BE_VALUE = 21;
  public static final int COUNTRY_BF_VALUE = 22;
  public static final int COUNTRY_BG_VALUE = 23;
  public static final int COUNTRY_BH_VALUE = 24;
  public static final int COUNTRY_BI_VALUE = 25;
  public static final int COUNTRY_BJ_VALUE = 26;
  public static final int COUNTRY_BL_VALUE = 27;
  public static final int COUNTRY_BM_VALUE = 28;
  public static final int COUNTRY_BN_VALUE = 29;
  public static final int COUNTRY_BO_VALUE = 30;
  public static final int COUNTRY_BQ_VALUE = 31;
  public static final int COUNTRY_BR_VALUE = 32;
  public static final int COUNTRY_BS_VALUE = 33;
  public static final int COUNTRY_BT_VALUE = 34;
  public static final int COUNTRY_BV_VALUE = 35;
  public static final int COUNTRY_BW_VALUE = 36;
  public static final int COUNTRY_BY_VALUE = 37;
  public static final int COUNTRY_BZ_VALUE = 38;
  public static final int COUNTRY_CA_VALUE = 39;
  public static final int COUNTRY_CC_VALUE = 40;
  public static final int COUNTRY_CD_VALUE = 41;
  public static final int COUNTRY_CF_VALUE = 42;
  public static final int COUNTRY_CG_VALUE = 43;
  public static final int COUNTRY_CH_VALUE = 44;
  public static final int COUNTRY_CI_VALUE = 45;
  public static final int COUNTRY_CK_VALUE = 46;
  public static final int COUNTRY_CL_VALUE = 47;
  public static final int COUNTRY_CM_VALUE = 48;
  public static final int COUNTRY_CN_VALUE = 49;
  public static final int COUNTRY_CO_VALUE = 50;
  public static final int COUNTRY_CR_VALUE = 51;
  public static final int COUNTRY_CU_VALUE = 52;
  public static final int COUNTRY_CV_VALUE = 53;
  public static final int COUNTRY_CW_VALUE = 54;
  public static final int COUNTRY_CX_VALUE = 55;
  public static final int COUNTRY_CY_VALUE = 56;
  public static final int COUNTRY_CZ_VALUE = 57;
  public static final int COUNTRY_DE_VALUE = 58;
  public static final int COUNTRY_DJ_VALUE = 59;
  public static final int COUNTRY_DK_VALUE = 60;
  public static final int COUNTRY_DM_VALUE = 61;
  public static final int COUNTRY_DO_VALUE = 62;
  public static final int COUNTRY_DZ_VALUE = 63;
  public static final int COUNTRY_EC_VALUE = 64;
  public static final int COUNTRY_EE_VALUE = 65;
  public static final int COUNTRY_EG_VALUE = 66;
  public static final int COUNTRY_EH_VALUE = 67;
  public static final int COUNTRY_ER_VALUE = 68;
  public static final int COUNTRY_ES_VALUE = 69;
  public static final int COUNTRY_ET_VALUE = 70;
  public static final int COUNTRY_FI_VALUE = 71;
  public static final int COUNTRY_FJ_VALUE = 72;
  public static final int COUNTRY_FK_VALUE = 73;
  public static final int COUNTRY_FM_VALUE = 74;
  public static final int COUNTRY_FO_VALUE = 75;
  public static final int COUNTRY_FR_VALUE = 76;
  public static final int COUNTRY_GA_VALUE = 77;
  public static final int COUNTRY_GB_VALUE = 78;
  public static final int COUNTRY_GD_VALUE = 79;
  public static final int COUNTRY_GE_VALUE = 80;
  public static final int COUNTRY_GF_VALUE = 81;
  public static final int COUNTRY_GG_VALUE = 82;
  public static final int COUNTRY_GH_VALUE = 83;
  public static final int COUNTRY_GI_VALUE = 84;
  public static final int COUNTRY_GL_VALUE = 85;
  public static final int COUNTRY_GM_VALUE = 86;
  public static final int COUNTRY_GN_VALUE = 87;
  public static final int COUNTRY_GP_VALUE = 88;
  public static final int COUNTRY_GQ_VALUE = 89;
  public static final int COUNTRY_GR_VALUE = 90;
  public static final int COUNTRY_GS_VALUE = 91;
  public static final int COUNTRY_GT_VALUE = 92;
  public static final int COUNTRY_GU_VALUE = 93;
  public static final int COUNTRY_GW_VALUE = 94;
  public static final int COUNTRY_GY_VALUE = 95;
  public static final int COUNTRY_HK_VALUE = 96;
  public static final int COUNTRY_HM_VALUE = 97;
  public static final int COUNTRY_HN_VALUE = 98;
  public static final int COUNTRY_HR_VALUE = 99;
  public static final int COUNTRY_HT_VALUE = 100;
  public static final int COUNTRY_HU_VALUE = 101;
  public static final int COUNTRY_ID_VALUE = 102;
  public static final int COUNTRY_IE_VALUE = 103;
  public static final int COUNTRY_IL_VALUE = 104;
  public static final int COUNTRY_IM_VALUE = 105;
  public static final int COUNTRY_IN_VALUE = 106;
  public static final int COUNTRY_IO_VALUE = 107;
  public static final int COUNTRY_IQ_VALUE = 108;
  public static final int COUNTRY_IR_VALUE = 109;
  public static final int COUNTRY_IS_VALUE = 110;
  public static final int COUNTRY_IT_VALUE = 111;
  public static final int COUNTRY_JE_VALUE = 112;
  public static final int COUNTRY_JM_VALUE = 113;
  public static final int COUNTRY_JO_VALUE = 114;
  public static final int COUNTRY_JP_VALUE = 115;
  public static final int COUNTRY_KE_VALUE = 116;
  public static final int COUNTRY_KG_VALUE = 117;
  public static final int COUNTRY_KH_VALUE = 118;
  public static final int COUNTRY_KI_VALUE = 119;
  public static final int COUNTRY_KM_VALUE = 120;
  public static final int COUNTRY_KN_VALUE = 121;
  public static final int COUNTRY_KP_VALUE = 122;
  public static final int COUNTRY_KR_VALUE = 123;
  public static final int COUNTRY_KW_VALUE = 124;
  public static final int COUNTRY_KY_VALUE = 125;
  public static final int COUNTRY_KZ_VALUE = 126;
  /**
   * 127 is the largest number whose varint encoding fits in one byte.
   */
  public static final int COUNTRY_LA_VALUE = 127;
  /**
   * From 128 on, each value takes two bytes as a varint when written to the wire, so a field
   * holding COUNTRY_LB or any later constant costs one byte more than one holding COUNTRY_LA.
   */
  public static final int COUNTRY_LB_VALUE = 128;
  public static final int COUNTRY_LC_VALUE = 129;
  public static final int COUNTRY_LI_VALUE = 130;
  public static final int COUNTRY_LK_VALUE = 131;
  public static final int COUNTRY_LR_VALUE = 132;
  public static final int COUNTRY_LS_VALUE = 133;
  public static final int COUNTRY_LT_VALUE = 134;
  public static final int COUNTRY_LU_VALUE = 135;
  public static final int COUNTRY_LV_VALUE = 136;
  public static final int COUNTRY_LY_VALUE = 137;
  public static final int COUNTRY_MA_VALUE = 138;
  public static final int COUNTRY_MC_VALUE = 139;
  public static final int COUNTRY_MD_VALUE = 140;
  public static final int COUNTRY_ME_VALUE = 141;
  public static final int COUNTRY_MF_VALUE = 142;
  public static final int COUNTRY_MG_VALUE = 143;
  public static final int COUNTRY_MH_VALUE = 144;
  public static final int COUNTRY_MK_VALUE = 145;
  public static final int COUNTRY_ML_VALUE = 146;
  public static final int COUNTRY_MM_VALUE = 147;
  public static final int COUNTRY_MN_VALUE = 148;
  public static final int COUNTRY_MO_VALUE = 149;
  public static final int COUNTRY_MP_VALUE = 150;
  public static final int COUNTRY_MQ_VALUE = 151;
  public static final int COUNTRY_MR_VALUE = 152;
  public static final int COUNTRY_MS_VALUE = 153;
  public static final int COUNTRY_MT_VALUE = 154;
  public static final int COUNTRY_MU_VALUE = 155;
  public static final int COUNTRY_MV_VALUE = 156;
  public static final int COUNTRY_MW_VALUE = 157;
  public static final int COUNTRY_MX_VALUE = 158;
  public static final int COUNTRY_MY_VALUE = 159;
  public static final int COUNTRY_MZ_VALUE = 160;
  public static final int COUNTRY_NA_VALUE = 161;
  public static final int COUNTRY_NC_VALUE = 162;
  public static final int COUNTRY_NE_VALUE = 163;
  public static final int COUNTRY_NF_VALUE = 164;
  public static final int COUNTRY_NG_VALUE = 165;
  public static final int COUNTRY_NI_VALUE = 166;
  public static final int COUNTRY_NL_VALUE = 167;
  public static final int COUNTRY_NO_VALUE = 168;
  public static final int COUNTRY_NP_VALUE = 169;
  public static final int COUNTRY_NR_VALUE = 170;
  public static final int COUNTRY_NU_VALUE = 171;
  public static final int COUNTRY_NZ_VALUE = 172;
  public static final int COUNTRY_OM_VALUE = 173;
  public static final int COUNTRY_PA_VALUE = 174;
  public static final int COUNTRY_PE_VALUE = 175;
  public static final int COUNTRY_PF_VALUE = 176;
  public static final int COUNTRY_PG_VALUE = 177;
  public static final int COUNTRY_PH_VALUE = 178;
  public static final int COUNTRY_PK_VALUE = 179;
  public static final int COUNTRY_PL_VALUE = 180;
  public static final int COUNTRY_PM_VALUE = 181;
  public static final int COUNTRY_PN_VALUE = 182;
  public static final int COUNTRY_PR_VALUE = 183;
  public static final int COUNTRY_PS_VALUE = 184;
  public static final int COUNTRY_PT_VALUE = 185;
  public static final int COUNTRY_PW_VALUE = 186;
  public static final int COUNTRY_PY_VALUE = 187;
  public static final int COUNTRY_QA_VALUE = 188;
  public static final int COUNTRY_RE_VALUE = 189;
  public static final int COUNTRY_RO_VALUE = 190;
  public static final int COUNTRY_RS_VALUE = 191;
  public static final int COUNTRY_RU_VALUE = 192;
  public static final int COUNTRY_RW_VALUE = 193;
  public static final int COUNTRY_SA_VALUE = 194;
  public static final int COUNTRY_SB_VALUE = 195;
  public static final int COUNTRY_SC_VALUE = 196;
  public static final int COUNTRY_SD_VALUE = 197;
  public static final int COUNTRY_SE_VALUE = 198;
  public static final int COUNTRY_SG_VALUE = 199;
  public static final int COUNTRY_SH_VALUE = 200;
  public static final int COUNTRY_SI_VALUE = 201;
  public static final int COUNTRY_SJ_VALUE = 202;
  public static final int COUNTRY_SK_VALUE = 203;
  public static final int COUNTRY_SL_VALUE = 204;
  public static final int COUNTRY_SM_VALUE = 205;
  public static final int COUNTRY_SN_VALUE = 206;
  public static final int COUNTRY_SO_VALUE = 207;
  public static final int COUNTRY_SR_VALUE = 208;
  public static final int COUNTRY_SS_VALUE = 209;
  public static final int COUNTRY_ST_VALUE = 210;
  public static final int COUNTRY_SV_VALUE = 211;
  public static final int COUNTRY_SX_VALUE = 212;
  public static final int COUNTRY_SY_VALUE = 213;
  public static final int COUNTRY_SZ_VALUE = 214;
  public static final int COUNTRY_TC_VALUE = 215;
  public static final int COUNTRY_TD_VALUE = 216;
  public static final int COUNTRY_TF_VALUE = 217;
  public static final int COUNTRY_TG_VALUE = 218;
  public static final int COUNTRY_TH_VALUE = 219;
  public static final int COUNTRY_TJ_VALUE = 220;
  public static final int COUNTRY_TK_VALUE = 221;
  public static final int COUNTRY_TL_VALUE = 222;
  public static final int COUNTRY_TM_VALUE = 223;
  public static final int COUNTRY_TN_VALUE = 224;
  public static final int COUNTRY_TO_VALUE = 225;
  public static final int COUNTRY_TR_VALUE = 226;
  public static final int COUNTRY_TT_VALUE = 227;
  public static final int COUNTRY_TV_VALUE = 228;
  public static final int COUNTRY_TW_VALUE = 229;
  public static final int COUNTRY_TZ_VALUE = 230;
  public static final int COUNTRY_UA_VALUE = 231;
  public static final int COUNTRY_UG_VALUE = 232;
  public static final int COUNTRY_UM_VALUE = 233;
  public static final int COUNTRY_US_VALUE = 234;
  public static final int COUNTRY_UY_VALUE = 235;
  public static final int COUNTRY_UZ_VALUE = 236;
  public static final int COUNTRY_VA_VALUE = 237;
  public static final int COUNTRY_VC_VALUE = 238;
  public static final int COUNTRY_VE_VALUE = 239;
  public static final int COUNTRY_VG_VALUE = 240;
  public static final int COUNTRY_VI_VALUE = 241;
  public static final int COUNTRY_VN_VALUE = 242;
  public static final int COUNTRY_VU_VALUE = 243;
  public static final int COUNTRY_WF_VALUE = 244;
  public static final int COUNTRY_WS_VALUE = 245;
  public static final int COUNTRY_YE_VALUE = 246;
  public static final int COUNTRY_YT_VALUE = 247;
  public static final int COUNTRY_ZA_VALUE = 248;
  public static final int COUNTRY_ZM_VALUE = 249;
  /**
   * 250 is the highest number, and forNumber's switch also stops at 250, so any larger number maps
   * to null.
   */
  public static final int COUNTRY_ZW_VALUE = 250;

  static {
    // Runs once at class load and checks the protobuf runtime on the classpath against the major
    // 4, minor 28, patch 2 values written here. If that runtime cannot serve code built for them,
    // the check throws and the enum fails to initialize.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Country.class.getName());
  }

  public final int getNumber() {
    // UNRECOGNIZED's stored -1 is never handed out: calling this on it throws
    // IllegalArgumentException. Test for UNRECOGNIZED before asking a possibly unknown value for
    // its number.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // For every numbered constant this equals its ordinal; for example, COUNTRY_ZW returns 250.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static Country valueOf(int value) {
    // Kept only as a forwarder. It behaves exactly like forNumber, including returning null for
    // unknown numbers, and never returns UNRECOGNIZED.
    return forNumber(value);
  }

  /**
   * Looks up by number, not by name or ordinal. For example, forNumber(234) returns COUNTRY_US and
   * forNumber(0) returns COUNTRY_UNSPECIFIED, while forNumber(251) and forNumber(-1) fall through
   * to the default and return null.
   */
  public static Country forNumber(int value) {
    // Each case is an exact match and there is no range check before the switch, so negative
    // numbers and numbers above 250 simply miss every case.
    switch (value) {
      // Zero maps to the unspecified constant, which is the default for a field of this type.
      case 0: return COUNTRY_UNSPECIFIED;
      // One maps to COUNTRY_UNKNOWN, which is separate from UNRECOGNIZED: it has a real number and
      // a descriptor, and getNumber returns 1 for it without throwing.
      case 1: return COUNTRY_UNKNOWN;
      // From 2 on, each case returns the constant whose ordinal equals the case number, following
      // the declaration order above.
      case 2: return COUNTRY_AD;
      case 3: return COUNTRY_AE;
      case 4: return COUNTRY_AF;
      case 5: return COUNTRY_AG;
      case 6: return COUNTRY_AI;
      case 7: return COUNTRY_AL;
      case 8: return COUNTRY_AM;
      case 9: return COUNTRY_AO;
      case 10: return COUNTRY_AQ;
      case 11: return COUNTRY_AR;
      case 12: return COUNTRY_AS;
      case 13: return COUNTRY_AT;
      case 14: return COUNTRY_AU;
      case 15: return COUNTRY_AW;
      case 16: return COUNTRY_AX;
      case 17: return COUNTRY_AZ;
      case 18: return COUNTRY_BA;
      case 19: return COUNTRY_BB;
      case 20: return COUNTRY_BD;
      case 21: return COUNTRY_BE;
      case 22: return COUNTRY_BF;
      case 23: return COUNTRY_BG;
      case 24: return COUNTRY_BH;
      case 25: return COUNTRY_BI;
      case 26: return COUNTRY_BJ;
      case 27: return COUNTRY_BL;
      case 28: return COUNTRY_BM;
      case 29: return COUNTRY_BN;
      case 30: return COUNTRY_BO;
      case 31: return COUNTRY_BQ;
      case 32: return COUNTRY_BR;
      case 33: return COUNTRY_BS;
      case 34: return COUNTRY_BT;
      case 35: return COUNTRY_BV;
      case 36: return COUNTRY_BW;
      case 37: return COUNTRY_BY;
      case 38: return COUNTRY_BZ;
      case 39: return COUNTRY_CA;
      case 40: return COUNTRY_CC;
      case 41: return COUNTRY_CD;
      case 42: return COUNTRY_CF;
      case 43: return COUNTRY_CG;
      case 44: return COUNTRY_CH;
      case 45: return COUNTRY_CI;
      case 46: return COUNTRY_CK;
      case 47: return COUNTRY_CL;
      case 48: return COUNTRY_CM;
      case 49: return COUNTRY_CN;
      case 50: return COUNTRY_CO;
      case 51: return COUNTRY_CR;
      case 52: return COUNTRY_CU;
      case 53: return COUNTRY_CV;
      case 54: return COUNTRY_CW;
      case 55: return COUNTRY_CX;
      case 56: return COUNTRY_CY;
      case 57: return COUNTRY_CZ;
      case 58: return COUNTRY_DE;
      case 59: return COUNTRY_DJ;
      case 60: return COUNTRY_DK;
      case 61: return COUNTRY_DM;
      case 62: return COUNTRY_DO;
      case 63: return COUNTRY_DZ;
      case 64: return COUNTRY_EC;
      case 65: return COUNTRY_EE;
      case 66: return COUNTRY_EG;
      case 67: return COUNTRY_EH;
      case 68: return COUNTRY_ER;
      case 69: return COUNTRY_ES;
      case 70: return COUNTRY_ET;
      case 71: return COUNTRY_FI;
      case 72: return COUNTRY_FJ;
      case 73: return COUNTRY_FK;
      case 74: return COUNTRY_FM;
      case 75: return COUNTRY_FO;
      case 76: return COUNTRY_FR;
      case 77: return COUNTRY_GA;
      case 78: return COUNTRY_GB;
      case 79: return COUNTRY_GD;
      case 80: return COUNTRY_GE;
      case 81: return COUNTRY_GF;
      case 82: return COUNTRY_GG;
      case 83: return COUNTRY_GH;
      case 84: return COUNTRY_GI;
      case 85: return COUNTRY_GL;
      case 86: return COUNTRY_GM;
      case 87: return COUNTRY_GN;
      case 88: return COUNTRY_GP;
      case 89: return COUNTRY_GQ;
      case 90: return COUNTRY_GR;
      case 91: return COUNTRY_GS;
      case 92: return COUNTRY_GT;
      case 93: return COUNTRY_GU;
      case 94: return COUNTRY_GW;
      case 95: return COUNTRY_GY;
      case 96: return COUNTRY_HK;
      case 97: return COUNTRY_HM;
      case 98: return COUNTRY_HN;
      case 99: return COUNTRY_HR;
      case 100: return COUNTRY_HT;
      case 101: return COUNTRY_HU;
      case 102: return COUNTRY_ID;
      case 103: return COUNTRY_IE;
      case 104: return COUNTRY_IL;
      case 105: return COUNTRY_IM;
      case 106: return COUNTRY_IN;
      case 107: return COUNTRY_IO;
      case 108: return COUNTRY_IQ;
      case 109: return COUNTRY_IR;
      case 110: return COUNTRY_IS;
      case 111: return COUNTRY_IT;
      case 112: return COUNTRY_JE;
      case 113: return COUNTRY_JM;
      case 114: return COUNTRY_JO;
      case 115: return COUNTRY_JP;
      case 116: return COUNTRY_KE;
      case 117: return COUNTRY_KG;
      case 118: return COUNTRY_KH;
      case 119: return COUNTRY_KI;
      case 120: return COUNTRY_KM;
      case 121: return COUNTRY_KN;
      case 122: return COUNTRY_KP;
      case 123: return COUNTRY_KR;
      case 124: return COUNTRY_KW;
      case 125: return COUNTRY_KY;
      case 126: return COUNTRY_KZ;
      case 127: return COUNTRY_LA;
      // Numbers from 128 up map exactly like smaller ones; the two-byte wire size plays no part in
      // this lookup.
      case 128: return COUNTRY_LB;
      case 129: return COUNTRY_LC;
      case 130: return COUNTRY_LI;
      case 131: return COUNTRY_LK;
      case 132: return COUNTRY_LR;
      case 133: return COUNTRY_LS;
      case 134: return COUNTRY_LT;
      case 135: return COUNTRY_LU;
      case 136: return COUNTRY_LV;
      case 137: return COUNTRY_LY;
      case 138: return COUNTRY_MA;
      case 139: return COUNTRY_MC;
      case 140: return COUNTRY_MD;
      case 141: return COUNTRY_ME;
      case 142: return COUNTRY_MF;
      case 143: return COUNTRY_MG;
      case 144: return COUNTRY_MH;
      case 145: return COUNTRY_MK;
      case 146: return COUNTRY_ML;
      case 147: return COUNTRY_MM;
      case 148: return COUNTRY_MN;
      case 149: return COUNTRY_MO;
      case 150: return COUNTRY_MP;
      case 151: return COUNTRY_MQ;
      case 152: return COUNTRY_MR;
      case 153: return COUNTRY_MS;
      case 154: return COUNTRY_MT;
      case 155: return COUNTRY_MU;
      case 156: return COUNTRY_MV;
      case 157: return COUNTRY_MW;
      case 158: return COUNTRY_MX;
      case 159: return COUNTRY_MY;
      case 160: return COUNTRY_MZ;
      case 161: return COUNTRY_NA;
      case 162: return COUNTRY_NC;
      case 163: return COUNTRY_NE;
      case 164: return COUNTRY_NF;
      case 165: return COUNTRY_NG;
      case 166: return COUNTRY_NI;
      case 167: return COUNTRY_NL;
      case 168: return COUNTRY_NO;
      case 169: return COUNTRY_NP;
      case 170: return COUNTRY_NR;
      case 171: return COUNTRY_NU;
      case 172: return COUNTRY_NZ;
      case 173: return COUNTRY_OM;
      case 174: return COUNTRY_PA;
      case 175: return COUNTRY_PE;
      case 176: return COUNTRY_PF;
      case 177: return COUNTRY_PG;
      case 178: return COUNTRY_PH;
      case 179: return COUNTRY_PK;
      case 180: return COUNTRY_PL;
      case 181: return COUNTRY_PM;
      case 182: return COUNTRY_PN;
      case 183: return COUNTRY_PR;
      case 184: return COUNTRY_PS;
      case 185: return COUNTRY_PT;
      case 186: return COUNTRY_PW;
      case 187: return COUNTRY_PY;
      case 188: return COUNTRY_QA;
      case 189: return COUNTRY_RE;
      case 190: return COUNTRY_RO;
      case 191: return COUNTRY_RS;
      case 192: return COUNTRY_RU;
      case 193: return COUNTRY_RW;
      case 194: return COUNTRY_SA;
      case 195: return COUNTRY_SB;
      case 196: return COUNTRY_SC;
      case 197: return COUNTRY_SD;
      case 198: return COUNTRY_SE;
      case 199: return COUNTRY_SG;
      case 200: return COUNTRY_SH;
      case 201: return COUNTRY_SI;
      case 202: return COUNTRY_SJ;
      case 203: return COUNTRY_SK;
      case 204: return COUNTRY_SL;
      case 205: return COUNTRY_SM;
      case 206: return COUNTRY_SN;
      case 207: return COUNTRY_SO;
      case 208: return COUNTRY_SR;
      case 209: return COUNTRY_SS;
      case 210: return COUNTRY_ST;
      case 211: return COUNTRY_SV;
      case 212: return COUNTRY_SX;
      case 213: return COUNTRY_SY;
      case 214: return COUNTRY_SZ;
      case 215: return COUNTRY_TC;
      case 216: return COUNTRY_TD;
      case 217: return COUNTRY_TF;
      case 218: return COUNTRY_TG;
      case 219: return COUNTRY_TH;
      case 220: return COUNTRY_TJ;
      case 221: return COUNTRY_TK;
      case 222: return COUNTRY_TL;
      case 223: return COUNTRY_TM;
      case 224: return COUNTRY_TN;
      case 225: return COUNTRY_TO;
      case 226: return COUNTRY_TR;
      case 227: return COUNTRY_TT;
      case 228: return COUNTRY_TV;
      case 229: return COUNTRY_TW;
      case 230: return COUNTRY_TZ;
      case 231: return COUNTRY_UA;
      case 232: return COUNTRY_UG;
      case 233: return COUNTRY_UM;
      // Round trip: COUNTRY_US.getNumber() is 234, and forNumber(234) lands on this case and
      // returns the same constant. The same holds for every numbered constant from 0 to 250.
      case 234: return COUNTRY_US;
      case 235: return COUNTRY_UY;
      case 236: return COUNTRY_UZ;
      case 237: return COUNTRY_VA;
      case 238: return COUNTRY_VC;
      case 239: return COUNTRY_VE;
      case 240: return COUNTRY_VG;
      case 241: return COUNTRY_VI;
      case 242: return COUNTRY_VN;
      case 243: return COUNTRY_VU;
      case 244: return COUNTRY_WF;
      case 245: return COUNTRY_WS;
      case 246: return COUNTRY_YE;
      case 247: return COUNTRY_YT;
      case 248: return COUNTRY_ZA;
      case 249: return COUNTRY_ZM;
      // This is the last mapped number. The case list and the _VALUE constants both end at 250. A
      // constant added to the enum also needs a case here, or forNumber returns null for its
      // number.
      case 250: return COUNTRY_ZW;
      // Unknown numbers give null rather than UNRECOGNIZED or an exception, so callers must handle
      // null; for example, forNumber(300) is null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Country>
      internalGetValueMap() {
    // Hands out the lookup as an object, for code that needs a number-to-constant map rather than
    // a static method.
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Country> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Country>() {
          // Delegates to forNumber, so unknown numbers yield null here too.
          public Country findValueByNumber(int number) {
            return Country.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no entry in the descriptor, so it is refused here with
    // IllegalStateException, whereas getNumber throws IllegalArgumentException for the same
    // constant.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes the descriptor's value list by ordinal, which works only because that list is in the
    // same order as the constants. For example, COUNTRY_AE (ordinal 3) reads getValues().get(3).
    // Reordering the constants without the descriptor would return the wrong value descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    // Every constant, UNRECOGNIZED included, shares the one enum descriptor, so this call never
    // throws.
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is the first enum type, index 0, in the CountryProto file descriptor; the index
    // must stay in step with that file's enum order.
    return com.jalsalix.clickstream.spec.v1.CountryProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a fresh array copy on every call.
   * valueOf(EnumValueDescriptor) indexes this array by descriptor index.
   */
  private static final Country[] VALUES = values();

  public static Country valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compares by identity, so only value descriptors from this enum's own type are accepted; one
    // from another enum is refused even if it has a valid index.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 yields UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // For any real index, the ordinal/index alignment makes this the matching constant; for
    // example, index 234 gives COUNTRY_US, the same constant forNumber(234) returns.
    return VALUES[desc.getIndex()];
  }

  /**
   * Holds the wire number fixed at construction. For UNRECOGNIZED it is -1, which getNumber
   * refuses to return.
   */
  private final int value;

  private Country(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.spec.v1.Country)
}
