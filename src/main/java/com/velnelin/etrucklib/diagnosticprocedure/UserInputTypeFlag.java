package com.velnelin.etrucklib.diagnosticprocedure;

/**
 * The diagnostic procedure manager's user input type option.
 */
public enum UserInputTypeFlag {
    /**
     * Each id is a distinct bit of a long, so the flags combine into one mask. For example,
     * DateOnly | Decimal gives 0x5.
     */
    DateOnly(0x0000000000000001L),
    TimeOnly(0x0000000000000002L),
    Decimal(0x0000000000000004L),
    Signed(0x0000000000000008L),
    CapCharacters(0x0000000000000010L),
    CapSentences(0x0000000000000020L),
    CapWords(0x0000000000000040L),
    /**
     * Password and Optional use bits 30 and 31. 0x80000000L must stay a long literal because it
     * exceeds the positive int range.
     */
    Password(0x0000000040000000L),
    Optional(0x0000000080000000L);

    /**
     * The user input type option's unique ID.
     */
    private final long mId;

    /**
     * @param id
     * The user input type option's unique ID.
     */
    UserInputTypeFlag(long id) {
        mId = id;
    }

    /**
     * @return The user input type option's unique ID.
     */
    public long getId() {
        return mId;
    }
}
