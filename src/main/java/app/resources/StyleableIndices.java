/*
 * Holds fixed tables of integer attribute values, each kept as an int array in ascending order
 * together with a family of int constants that give the position of each value inside that array.
 * An array is named after its first and last values, and each of its index constants adds the
 * value it locates, so ATTRS_7F030176_7F030178_7F030178 is 1 because 0x7f030178 is the element at
 * position 1. No logic runs here; the data stays consistent only while every index constant
 * matches the current order of its own array. An index constant is meaningful only against the
 * array whose name it begins with.
 */
package app.resources;

// Attribute arrays, each followed by the index of every attribute inside that array.
public final class StyleableIndices {
    /**
     * The name covers 0x7f030176 to 0x7f030178, but only the listed values belong to the array:
     * 0x7f030177 is not in it, so a value between the endpoints may still be absent.
     */
    public static final int[] ATTRS_7F030176_7F030178 = {
            0x7f030176,
            0x7f030178,
    };
    /**
     * Index 0 locates 0x7f030176, the first element; reading position 1 instead gives 0x7f030178.
     */
    public static final int ATTRS_7F030176_7F030178_7F030176 = 0;
    public static final int ATTRS_7F030176_7F030178_7F030178 = 1;

    /**
     * Four consecutive values, so each position equals the value minus 0x7f03014b: 0x7f03014d
     * minus 0x7f03014b is 2, matching the constant for 0x7f03014d.
     */
    public static final int[] ATTRS_7F03014B_7F03014E = {
            0x7f03014b,
            0x7f03014c,
            0x7f03014d,
            0x7f03014e,
    };
    public static final int ATTRS_7F03014B_7F03014E_7F03014B = 0;
    public static final int ATTRS_7F03014B_7F03014E_7F03014C = 1;
    public static final int ATTRS_7F03014B_7F03014E_7F03014D = 2;
    /**
     * Index 3 is the last valid position, length minus one; any larger index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_7F03014B_7F03014E_7F03014E = 3;

    /**
     * A separate one-element array that holds 0x7f03014b again; it is a different object from the
     * four-element array above, so its index constant belongs only to this array, even though both
     * constants are 0.
     */
    public static final int[] ATTRS_7F03014B = {
            0x7f03014b,
    };
    public static final int ATTRS_7F03014B_7F03014B = 0;

    /**
     * A single-element array: its only index constant is 0, and it is the only position that can
     * be read without an out-of-bounds exception.
     */
    public static final int[] ATTRS_7F03013B = {
            0x7f03013b,
    };
    public static final int ATTRS_7F03013B_7F03013B = 0;

    /**
     * Another single-element array, handled the same way, with 0 as its only index.
     */
    public static final int[] ATTRS_7F030179 = {
            0x7f030179,
    };
    public static final int ATTRS_7F030179_7F030179 = 0;

    /**
     * Seven consecutive values from 0x7f030193 to 0x7f030199, so the positions run 0 to 6 and each
     * equals the value minus 0x7f030193.
     */
    public static final int[] ATTRS_7F030193_7F030199 = {
            0x7f030193,
            0x7f030194,
            0x7f030195,
            0x7f030196,
            0x7f030197,
            0x7f030198,
            0x7f030199,
    };
    public static final int ATTRS_7F030193_7F030199_7F030193 = 0;
    public static final int ATTRS_7F030193_7F030199_7F030194 = 1;
    public static final int ATTRS_7F030193_7F030199_7F030195 = 2;
    public static final int ATTRS_7F030193_7F030199_7F030196 = 3;
    public static final int ATTRS_7F030193_7F030199_7F030197 = 4;
    public static final int ATTRS_7F030193_7F030199_7F030198 = 5;
    public static final int ATTRS_7F030193_7F030199_7F030199 = 6;

    /**
     * The values are spaced unevenly, so a position counts the entries before it, not the distance
     * in value: 0x7f030132 is 0x73 (115) above 0x7f0300bf, yet its index is 3.
     */
    public static final int[] ATTRS_7F0300BF_7F030132 = {
            0x7f0300bf,
            0x7f0300d0,
            0x7f0300d8,
            0x7f030132,
    };
    public static final int ATTRS_7F0300BF_7F030132_7F0300BF = 0;
    public static final int ATTRS_7F0300BF_7F030132_7F0300D0 = 1;
    public static final int ATTRS_7F0300BF_7F030132_7F0300D8 = 2;
    public static final int ATTRS_7F0300BF_7F030132_7F030132 = 3;

    /**
     * Two adjacent values; the second, 0x7f0300e3, is at index 1.
     */
    public static final int[] ATTRS_7F0300E2_7F0300E3 = {
            0x7f0300e2,
            0x7f0300e3,
    };
    public static final int ATTRS_7F0300E2_7F0300E3_7F0300E2 = 0;
    public static final int ATTRS_7F0300E2_7F0300E3_7F0300E3 = 1;

    /**
     * The two values are far apart, but the second one, 0x7f030135, still has index 1, because
     * only entry order counts.
     */
    public static final int[] ATTRS_7F0300EB_7F030135 = {
            0x7f0300eb,
            0x7f030135,
    };
    public static final int ATTRS_7F0300EB_7F030135_7F0300EB = 0;
    public static final int ATTRS_7F0300EB_7F030135_7F030135 = 1;

    /**
     * Seven consecutive values from 0x7f0300db to 0x7f0300e1; index 6 locates the last one.
     */
    public static final int[] ATTRS_7F0300DB_7F0300E1 = {
            0x7f0300db,
            0x7f0300dc,
            0x7f0300dd,
            0x7f0300de,
            0x7f0300df,
            0x7f0300e0,
            0x7f0300e1,
    };
    public static final int ATTRS_7F0300DB_7F0300E1_7F0300DB = 0;
    public static final int ATTRS_7F0300DB_7F0300E1_7F0300DC = 1;
    public static final int ATTRS_7F0300DB_7F0300E1_7F0300DD = 2;
    public static final int ATTRS_7F0300DB_7F0300E1_7F0300DE = 3;
    public static final int ATTRS_7F0300DB_7F0300E1_7F0300DF = 4;
    public static final int ATTRS_7F0300DB_7F0300E1_7F0300E0 = 5;
    public static final int ATTRS_7F0300DB_7F0300E1_7F0300E1 = 6;

    /**
     * 0x7f0300c6 is skipped, so 0x7f0300c7 sits at index 1 rather than 2, and 0x7f0300e7 ends the
     * array at index 4.
     */
    public static final int[] ATTRS_7F0300C5_7F0300E7 = {
            0x7f0300c5,
            0x7f0300c7,
            0x7f0300c8,
            0x7f0300c9,
            0x7f0300e7,
    };
    public static final int ATTRS_7F0300C5_7F0300E7_7F0300C5 = 0;
    public static final int ATTRS_7F0300C5_7F0300E7_7F0300C7 = 1;
    public static final int ATTRS_7F0300C5_7F0300E7_7F0300C8 = 2;
    public static final int ATTRS_7F0300C5_7F0300E7_7F0300C9 = 3;
    public static final int ATTRS_7F0300C5_7F0300E7_7F0300E7 = 4;

    /**
     * After 0x7f0300c0 comes the run 0x7f0300ca to 0x7f0300ce at indices 1 to 5, then a jump to
     * 0x7f0300ec at index 6.
     */
    public static final int[] ATTRS_7F0300C0_7F0300EC = {
            0x7f0300c0,
            0x7f0300ca,
            0x7f0300cb,
            0x7f0300cc,
            0x7f0300cd,
            0x7f0300ce,
            0x7f0300ec,
    };
    public static final int ATTRS_7F0300C0_7F0300EC_7F0300C0 = 0;
    public static final int ATTRS_7F0300C0_7F0300EC_7F0300CA = 1;
    public static final int ATTRS_7F0300C0_7F0300EC_7F0300CB = 2;
    public static final int ATTRS_7F0300C0_7F0300EC_7F0300CC = 3;
    public static final int ATTRS_7F0300C0_7F0300EC_7F0300CD = 4;
    public static final int ATTRS_7F0300C0_7F0300EC_7F0300CE = 5;
    public static final int ATTRS_7F0300C0_7F0300EC_7F0300EC = 6;

    /**
     * Two entries; 0x7f030134 is at index 1.
     */
    public static final int[] ATTRS_7F0300E8_7F030134 = {
            0x7f0300e8,
            0x7f030134,
    };
    public static final int ATTRS_7F0300E8_7F030134_7F0300E8 = 0;
    public static final int ATTRS_7F0300E8_7F030134_7F030134 = 1;

    /**
     * Two entries; 0x7f030117 is at index 1.
     */
    public static final int[] ATTRS_7F0300D9_7F030117 = {
            0x7f0300d9,
            0x7f030117,
    };
    public static final int ATTRS_7F0300D9_7F030117_7F0300D9 = 0;
    public static final int ATTRS_7F0300D9_7F030117_7F030117 = 1;

    /**
     * Four unevenly spaced values; 0x7f030109, the third entry, has index 2.
     */
    public static final int[] ATTRS_7F0300C2_7F030130 = {
            0x7f0300c2,
            0x7f0300e4,
            0x7f030109,
            0x7f030130,
    };
    public static final int ATTRS_7F0300C2_7F030130_7F0300C2 = 0;
    public static final int ATTRS_7F0300C2_7F030130_7F0300E4 = 1;
    public static final int ATTRS_7F0300C2_7F030130_7F030109 = 2;
    public static final int ATTRS_7F0300C2_7F030130_7F030130 = 3;

    /**
     * Four values; only the last two, 0x7f030118 and 0x7f030119, are adjacent, at indices 2 and 3.
     */
    public static final int[] ATTRS_7F0300DA_7F030119 = {
            0x7f0300da,
            0x7f03010c,
            0x7f030118,
            0x7f030119,
    };
    public static final int ATTRS_7F0300DA_7F030119_7F0300DA = 0;
    public static final int ATTRS_7F0300DA_7F030119_7F03010C = 1;
    public static final int ATTRS_7F0300DA_7F030119_7F030118 = 2;
    public static final int ATTRS_7F0300DA_7F030119_7F030119 = 3;

    /**
     * Ten entries, with a run from 0x7f03010e to 0x7f030114 at indices 2 to 8; the last index is
     * 9.
     */
    public static final int[] ATTRS_7F0300C3_7F030131 = {
            0x7f0300c3,
            0x7f0300d3,
            0x7f03010e,
            0x7f03010f,
            0x7f030110,
            0x7f030111,
            0x7f030112,
            0x7f030113,
            0x7f030114,
            0x7f030131,
    };
    public static final int ATTRS_7F0300C3_7F030131_7F0300C3 = 0;
    public static final int ATTRS_7F0300C3_7F030131_7F0300D3 = 1;
    public static final int ATTRS_7F0300C3_7F030131_7F03010E = 2;
    public static final int ATTRS_7F0300C3_7F030131_7F03010F = 3;
    public static final int ATTRS_7F0300C3_7F030131_7F030110 = 4;
    public static final int ATTRS_7F0300C3_7F030131_7F030111 = 5;
    public static final int ATTRS_7F0300C3_7F030131_7F030112 = 6;
    public static final int ATTRS_7F0300C3_7F030131_7F030113 = 7;
    public static final int ATTRS_7F0300C3_7F030131_7F030114 = 8;
    public static final int ATTRS_7F0300C3_7F030131_7F030131 = 9;

    /**
     * Seventeen entries from 0x7f03011d to 0x7f03012e without 0x7f03012c. Up to 0x7f03012b each
     * index is the value minus 0x7f03011d; after the skipped value, every index is one lower than
     * that difference.
     */
    public static final int[] ATTRS_7F03011D_7F03012E = {
            0x7f03011d,
            0x7f03011e,
            0x7f03011f,
            0x7f030120,
            0x7f030121,
            0x7f030122,
            0x7f030123,
            0x7f030124,
            0x7f030125,
            0x7f030126,
            0x7f030127,
            0x7f030128,
            0x7f030129,
            0x7f03012a,
            0x7f03012b,
            0x7f03012d,
            0x7f03012e,
    };
    public static final int ATTRS_7F03011D_7F03012E_7F03011D = 0;
    public static final int ATTRS_7F03011D_7F03012E_7F03011E = 1;
    public static final int ATTRS_7F03011D_7F03012E_7F03011F = 2;
    public static final int ATTRS_7F03011D_7F03012E_7F030120 = 3;
    public static final int ATTRS_7F03011D_7F03012E_7F030121 = 4;
    public static final int ATTRS_7F03011D_7F03012E_7F030122 = 5;
    public static final int ATTRS_7F03011D_7F03012E_7F030123 = 6;
    public static final int ATTRS_7F03011D_7F03012E_7F030124 = 7;
    public static final int ATTRS_7F03011D_7F03012E_7F030125 = 8;
    public static final int ATTRS_7F03011D_7F03012E_7F030126 = 9;
    public static final int ATTRS_7F03011D_7F03012E_7F030127 = 10;
    public static final int ATTRS_7F03011D_7F03012E_7F030128 = 11;
    public static final int ATTRS_7F03011D_7F03012E_7F030129 = 12;
    public static final int ATTRS_7F03011D_7F03012E_7F03012A = 13;
    public static final int ATTRS_7F03011D_7F03012E_7F03012B = 14;
    /**
     * 0x7f03012d is 16 above 0x7f03011d, but its index is 15 because 0x7f03012c is not in the
     * array.
     */
    public static final int ATTRS_7F03011D_7F03012E_7F03012D = 15;
    public static final int ATTRS_7F03011D_7F03012E_7F03012E = 16;

    /**
     * Eight entries in three runs: 0x7f0300d5 to d7, then e9 and ea, then 10a, 10b and 10d, at
     * indices 0 to 7.
     */
    public static final int[] ATTRS_7F0300D5_7F03010D = {
            0x7f0300d5,
            0x7f0300d6,
            0x7f0300d7,
            0x7f0300e9,
            0x7f0300ea,
            0x7f03010a,
            0x7f03010b,
            0x7f03010d,
    };
    public static final int ATTRS_7F0300D5_7F03010D_7F0300D5 = 0;
    public static final int ATTRS_7F0300D5_7F03010D_7F0300D6 = 1;
    public static final int ATTRS_7F0300D5_7F03010D_7F0300D7 = 2;
    public static final int ATTRS_7F0300D5_7F03010D_7F0300E9 = 3;
    public static final int ATTRS_7F0300D5_7F03010D_7F0300EA = 4;
    public static final int ATTRS_7F0300D5_7F03010D_7F03010A = 5;
    public static final int ATTRS_7F0300D5_7F03010D_7F03010B = 6;
    public static final int ATTRS_7F0300D5_7F03010D_7F03010D = 7;

    /**
     * Eight entries ending at 0x7f030133; index 7 is the last valid position.
     */
    public static final int[] ATTRS_7F0300BE_7F030133 = {
            0x7f0300be,
            0x7f0300e6,
            0x7f03011a,
            0x7f03011b,
            0x7f03011c,
            0x7f03012c,
            0x7f03012f,
            0x7f030133,
    };
    public static final int ATTRS_7F0300BE_7F030133_7F0300E6 = 1;
    public static final int ATTRS_7F0300BE_7F030133_7F03011A = 2;
    public static final int ATTRS_7F0300BE_7F030133_7F03011B = 3;
    public static final int ATTRS_7F0300BE_7F030133_7F03011C = 4;
    public static final int ATTRS_7F0300BE_7F030133_7F03012C = 5;
    public static final int ATTRS_7F0300BE_7F030133_7F03012F = 6;
    public static final int ATTRS_7F0300BE_7F030133_7F030133 = 7;

    /**
     * A single-element array with 0x7f0300c1; its only index is 0.
     */
    public static final int[] ATTRS_7F0300C1 = {
            0x7f0300c1,
    };
    public static final int ATTRS_7F0300C1_7F0300C1 = 0;

    /**
     * Nineteen consecutive values, so each index is the value minus 0x7f0300a9: 0x7f0300b5 minus
     * 0x7f0300a9 is 0xc, which is 12, matching its constant.
     */
    public static final int[] ATTRS_7F0300A9_7F0300BB = {
            0x7f0300a9,
            0x7f0300aa,
            0x7f0300ab,
            0x7f0300ac,
            0x7f0300ad,
            0x7f0300ae,
            0x7f0300af,
            0x7f0300b0,
            0x7f0300b1,
            0x7f0300b2,
            0x7f0300b3,
            0x7f0300b4,
            0x7f0300b5,
            0x7f0300b6,
            0x7f0300b7,
            0x7f0300b8,
            0x7f0300b9,
            0x7f0300ba,
            0x7f0300bb,
    };
    public static final int ATTRS_7F0300A9_7F0300BB_7F0300A9 = 0;
    public static final int ATTRS_7F0300A9_7F0300BB_7F0300AA = 1;
    public static final int ATTRS_7F0300A9_7F0300BB_7F0300AB = 2;
    public static final int ATTRS_7F0300A9_7F0300BB_7F0300AC = 3;
    public static final int ATTRS_7F0300A9_7F0300BB_7F0300AE = 5;
    public static final int ATTRS_7F0300A9_7F0300BB_7F0300AF = 6;
    public static final int ATTRS_7F0300A9_7F0300BB_7F0300B0 = 7;
    public static final int ATTRS_7F0300A9_7F0300BB_7F0300B1 = 8;
    public static final int ATTRS_7F0300A9_7F0300BB_7F0300B2 = 9;
    public static final int ATTRS_7F0300A9_7F0300BB_7F0300B3 = 10;
    public static final int ATTRS_7F0300A9_7F0300BB_7F0300B4 = 11;
    /**
     * 12 follows from 0x7f0300b5 minus 0x7f0300a9; the same subtraction gives every other index in
     * this array.
     */
    public static final int ATTRS_7F0300A9_7F0300BB_7F0300B5 = 12;
    public static final int ATTRS_7F0300A9_7F0300BB_7F0300B6 = 13;
    public static final int ATTRS_7F0300A9_7F0300BB_7F0300B8 = 15;
    public static final int ATTRS_7F0300A9_7F0300BB_7F0300B9 = 16;
    public static final int ATTRS_7F0300A9_7F0300BB_7F0300BA = 17;

    /**
     * The largest table, with 57 consecutive values from 0x7f0301de to 0x7f030216, so positions
     * run from 0 to 56 and each equals the value minus 0x7f0301de.
     */
    public static final int[] ATTRS_7F0301DE_7F030216 = {
            0x7f0301de,
            0x7f0301df,
            0x7f0301e0,
            0x7f0301e1,
            0x7f0301e2,
            0x7f0301e3,
            0x7f0301e4,
            0x7f0301e5,
            0x7f0301e6,
            0x7f0301e7,
            0x7f0301e8,
            0x7f0301e9,
            0x7f0301ea,
            0x7f0301eb,
            0x7f0301ec,
            0x7f0301ed,
            0x7f0301ee,
            0x7f0301ef,
            0x7f0301f0,
            0x7f0301f1,
            0x7f0301f2,
            0x7f0301f3,
            0x7f0301f4,
            0x7f0301f5,
            0x7f0301f6,
            0x7f0301f7,
            0x7f0301f8,
            0x7f0301f9,
            0x7f0301fa,
            0x7f0301fb,
            0x7f0301fc,
            0x7f0301fd,
            0x7f0301fe,
            0x7f0301ff,
            0x7f030200,
            0x7f030201,
            0x7f030202,
            0x7f030203,
            0x7f030204,
            0x7f030205,
            0x7f030206,
            0x7f030207,
            0x7f030208,
            0x7f030209,
            0x7f03020a,
            0x7f03020b,
            0x7f03020c,
            0x7f03020d,
            0x7f03020e,
            0x7f03020f,
            0x7f030210,
            0x7f030211,
            0x7f030212,
            0x7f030213,
            0x7f030214,
            0x7f030215,
            0x7f030216,
    };
    public static final int ATTRS_7F0301DE_7F030216_7F0301DE = 0;
    public static final int ATTRS_7F0301DE_7F030216_7F0301DF = 1;
    public static final int ATTRS_7F0301DE_7F030216_7F0301E0 = 2;
    public static final int ATTRS_7F0301DE_7F030216_7F0301E1 = 3;
    public static final int ATTRS_7F0301DE_7F030216_7F0301E2 = 4;
    public static final int ATTRS_7F0301DE_7F030216_7F0301E3 = 5;
    public static final int ATTRS_7F0301DE_7F030216_7F0301E4 = 6;
    public static final int ATTRS_7F0301DE_7F030216_7F0301E5 = 7;
    public static final int ATTRS_7F0301DE_7F030216_7F0301E6 = 8;
    public static final int ATTRS_7F0301DE_7F030216_7F0301E7 = 9;
    public static final int ATTRS_7F0301DE_7F030216_7F0301E8 = 10;
    public static final int ATTRS_7F0301DE_7F030216_7F0301E9 = 11;
    public static final int ATTRS_7F0301DE_7F030216_7F0301EA = 12;
    public static final int ATTRS_7F0301DE_7F030216_7F0301EB = 13;
    public static final int ATTRS_7F0301DE_7F030216_7F0301EC = 14;
    public static final int ATTRS_7F0301DE_7F030216_7F0301ED = 15;
    public static final int ATTRS_7F0301DE_7F030216_7F0301EE = 16;
    public static final int ATTRS_7F0301DE_7F030216_7F0301EF = 17;
    public static final int ATTRS_7F0301DE_7F030216_7F0301F0 = 18;
    public static final int ATTRS_7F0301DE_7F030216_7F0301F1 = 19;
    public static final int ATTRS_7F0301DE_7F030216_7F0301F2 = 20;
    public static final int ATTRS_7F0301DE_7F030216_7F0301F3 = 21;
    public static final int ATTRS_7F0301DE_7F030216_7F0301F4 = 22;
    public static final int ATTRS_7F0301DE_7F030216_7F0301F5 = 23;
    public static final int ATTRS_7F0301DE_7F030216_7F0301F6 = 24;
    public static final int ATTRS_7F0301DE_7F030216_7F0301F7 = 25;
    public static final int ATTRS_7F0301DE_7F030216_7F0301F8 = 26;
    public static final int ATTRS_7F0301DE_7F030216_7F0301F9 = 27;
    public static final int ATTRS_7F0301DE_7F030216_7F0301FA = 28;
    public static final int ATTRS_7F0301DE_7F030216_7F0301FB = 29;
    public static final int ATTRS_7F0301DE_7F030216_7F0301FC = 30;
    public static final int ATTRS_7F0301DE_7F030216_7F0301FD = 31;
    public static final int ATTRS_7F0301DE_7F030216_7F0301FE = 32;
    public static final int ATTRS_7F0301DE_7F030216_7F0301FF = 33;
    /**
     * 0x7f030200 minus 0x7f0301de is 0x22, which is 34, so this constant is 34.
     */
    public static final int ATTRS_7F0301DE_7F030216_7F030200 = 34;
    public static final int ATTRS_7F0301DE_7F030216_7F030201 = 35;
    public static final int ATTRS_7F0301DE_7F030216_7F030202 = 36;
    public static final int ATTRS_7F0301DE_7F030216_7F030203 = 37;
    public static final int ATTRS_7F0301DE_7F030216_7F030204 = 38;
    public static final int ATTRS_7F0301DE_7F030216_7F030205 = 39;
    public static final int ATTRS_7F0301DE_7F030216_7F030206 = 40;
    public static final int ATTRS_7F0301DE_7F030216_7F030207 = 41;
    public static final int ATTRS_7F0301DE_7F030216_7F030208 = 42;
    public static final int ATTRS_7F0301DE_7F030216_7F030209 = 43;
    public static final int ATTRS_7F0301DE_7F030216_7F03020A = 44;
    public static final int ATTRS_7F0301DE_7F030216_7F03020B = 45;
    public static final int ATTRS_7F0301DE_7F030216_7F03020C = 46;
    public static final int ATTRS_7F0301DE_7F030216_7F03020D = 47;
    public static final int ATTRS_7F0301DE_7F030216_7F03020E = 48;
    public static final int ATTRS_7F0301DE_7F030216_7F03020F = 49;
    public static final int ATTRS_7F0301DE_7F030216_7F030210 = 50;
    public static final int ATTRS_7F0301DE_7F030216_7F030211 = 51;
    public static final int ATTRS_7F0301DE_7F030216_7F030212 = 52;
    public static final int ATTRS_7F0301DE_7F030216_7F030213 = 53;
    public static final int ATTRS_7F0301DE_7F030216_7F030214 = 54;
    public static final int ATTRS_7F0301DE_7F030216_7F030215 = 55;
    /**
     * 0x7f030216 minus 0x7f0301de is 0x38, which is 56, the last index of the 57-element array;
     * inserting an entry anywhere before it would shift this and every later constant.
     */
    public static final int ATTRS_7F0301DE_7F030216_7F030216 = 56;
}
