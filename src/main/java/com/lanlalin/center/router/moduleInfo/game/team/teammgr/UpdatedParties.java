/*
 * Holds a repeated list of PartyItem messages under field number 1, as a protobuf lite message
 * with a paired Builder. The message's own mutators are private, and the Builder calls
 * copyOnWrite() before the matching private method on its instance, so a built message is not
 * changed through its public API. Every static parseFrom and parseDelimitedFrom overload hands
 * DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to create, fill
 * and freeze an instance. writeTo and getSerializedSize walk the same list with the same field
 * number, so the two must stay in step.
 */
package com.lanlalin.center.router.moduleInfo.game.team.teammgr;

import com.google.protobuf.A;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.g;
import com.google.protobuf.l;
import com.google.protobuf.r;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class UpdatedParties extends
        GeneratedMessageLite<UpdatedParties, UpdatedParties.Builder> implements
        UpdatedPartiesOrBuilder {
    /**
     * Shared empty message, created and frozen in the static block; newBuilder, parser() and every
     * parse overload start from it.
     */
    private static final UpdatedParties DEFAULT_INSTANCE;
    public static final int PARTIES_FIELD_NUMBER = 1;
    /**
     * Created lazily in dynamicMethod's GET_PARSER case under a lock on the class; volatile so the
     * unlocked first read sees a fully built parser.
     */
    private static volatile A<UpdatedParties> PARSER;
    /**
     * Starts as the shared empty list; each mutator first goes through ensurePartiesIsMutable, so
     * the shared list itself is not written by the methods here.
     */
    private r.h<PartyItem> parties_ = GeneratedMessageLite
            .emptyProtobufList();

    private UpdatedParties() {
    }

    /**
     * Copies the list if needed, then appends the items of iterable in order; unlike the
     * single-item add, there is no explicit null check here.
     */
    private void addAllParties(Iterable<? extends PartyItem> iterable) {
        ensurePartiesIsMutable();
        com.google.protobuf.a_2.addAll(iterable, this.parties_);
    }

    /**
     * Rejects null up front so a null element never enters the list, then appends at the end.
     */
    private void addParties(PartyItem partyItem) {
        if (partyItem == null) {
            throw new NullPointerException();
        }
        ensurePartiesIsMutable();
        this.parties_.add(partyItem);
    }

    /**
     * Inserts at index i and shifts later items right; i must be from 0 to the current size, or
     * the list throws.
     */
    private void addParties(int i, PartyItem partyItem) {
        if (partyItem == null) {
            throw new NullPointerException();
        }
        ensurePartiesIsMutable();
        this.parties_.add(i, partyItem);
    }

    /**
     * Stores the result of builder.build(), not the builder; a null builder throws
     * NullPointerException on that call.
     */
    private void addParties(int i, PartyItem.Builder builder) {
        ensurePartiesIsMutable();
        this.parties_.add(i, builder.build());
    }

    private void addParties(PartyItem.Builder builder) {
        ensurePartiesIsMutable();
        this.parties_.add(builder.build());
    }

    /**
     * Points back at the shared empty list instead of clearing in place, so a list this message
     * may share is left untouched.
     */
    private void clearParties() {
        this.parties_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copy-on-write guard: unless parties_.d() returns true, the list is replaced by
     * GeneratedMessageLite.mutableCopy before any change.
     */
    private void ensurePartiesIsMutable() {
        if (!this.parties_.d()) {
            this.parties_ = GeneratedMessageLite
                    .mutableCopy(this.parties_);
        }
    }

    public static UpdatedParties getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the empty default and merges updatedParties into it, so the builder begins with
     * its parties in the same order.
     */
    public static Builder newBuilder(UpdatedParties updatedParties) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder())
                .mergeFrom(updatedParties);
    }

    /**
     * Reads a length prefix and then that many bytes, so several messages can be read one after
     * another from a single stream.
     */
    public static UpdatedParties parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (UpdatedParties) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdatedParties parseDelimitedFrom(InputStream inputStream, l registry) throws IOException {
        return (UpdatedParties) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static UpdatedParties parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (UpdatedParties) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UpdatedParties parseFrom(ByteString byteString, l registry) throws InvalidProtocolBufferException {
        return (UpdatedParties) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static UpdatedParties parseFrom(g input) throws IOException {
        return (UpdatedParties) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdatedParties parseFrom(g input, l registry) throws IOException {
        return (UpdatedParties) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static UpdatedParties parseFrom(InputStream inputStream) throws IOException {
        return (UpdatedParties) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdatedParties parseFrom(InputStream inputStream, l registry) throws IOException {
        return (UpdatedParties) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static UpdatedParties parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (UpdatedParties) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UpdatedParties parseFrom(byte[] bytes, l registry) throws InvalidProtocolBufferException {
        return (UpdatedParties) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    /**
     * Returns the same parser that GET_PARSER builds and caches in PARSER.
     */
    public static A<UpdatedParties> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Removes the item at i and shifts later items left; an index outside 0 to size minus 1 throws
     * from the list.
     */
    private void removeParties(int i) {
        ensurePartiesIsMutable();
        this.parties_.remove(i);
    }

    /**
     * Replaces the item at i in place; null is rejected just as in addParties.
     */
    private void setParties(int i, PartyItem partyItem) {
        if (partyItem == null) {
            throw new NullPointerException();
        }
        ensurePartiesIsMutable();
        this.parties_.set(i, partyItem);
    }

    private void setParties(int i, PartyItem.Builder builder) {
        ensurePartiesIsMutable();
        this.parties_.set(i, builder.build());
    }

    /**
     * Single dispatch point that GeneratedMessageLite calls for creation, freezing, merging,
     * stream parsing and parser lookup; cases that break instead of returning end by returning
     * DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdatedParties();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list, so the message cannot be changed after it is built, and the
                // default instance stays empty.
                this.parties_.b();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Combines this list with the other message's list through the visitor in arg1 and
                // keeps the result.
                this.parties_ = ((GeneratedMessageLite.i) arg1).a(this.parties_, ((UpdatedParties) arg2).parties_);
                return this;
            case MERGE_FROM_STREAM:
                g input = (g) arg1;
                l registry = (l) arg2;
                boolean done = false;
                // Reads tags until the input ends or a tag is not accepted; each tag 10 appends
                // one parsed PartyItem, so repeated entries keep their wire order.
                while (!done) {
                    try {
                        int tag = input.q();
                        // A tag of 0 marks the end of the input and stops the loop.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            if (!this.parties_.d()) {
                                this.parties_ = GeneratedMessageLite.mutableCopy(this.parties_);
                            }
                            this.parties_.add((PartyItem) input.a(PartyItem.parser(), registry));
                        } else if (!input.e(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, carrying this partly filled message
                        // so a caller can see what had been read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped the same way, so callers always find an
                        // InvalidProtocolBufferException inside the RuntimeException.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked lazy init: the outer check skips the lock once PARSER is set, and
                // the inner one stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (UpdatedParties.class) {
                        if (PARSER == null) {
                            PARSER = new b_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public PartyItem getParties(int i) {
        return (PartyItem) this.parties_.get(i);
    }

    public int getPartiesCount() {
        return this.parties_.size();
    }

    public List<PartyItem> getPartiesList() {
        return this.parties_;
    }

    public PartyItemOrBuilder getPartiesOrBuilder(int i) {
        return (PartyItemOrBuilder) this.parties_.get(i);
    }

    public List<? extends PartyItemOrBuilder> getPartiesOrBuilderList() {
        return this.parties_;
    }

    /**
     * Caches the total in memoizedSerializedSize, where -1 means not yet computed; the total adds
     * CodedOutputStream.a(1, item) for every party, so an empty list gives 0.
     */
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        for (int i2 = 0; i2 < this.parties_.size(); i2++) {
            i += CodedOutputStream.a(1, this.parties_.get(i2));
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes each party as field 1 in list order, the same order MERGE_FROM_STREAM reads them
        // back in.
        for (int i = 0; i < this.parties_.size(); i++) {
            codedOutputStream.b(1, this.parties_.get(i));
        }
    }

    static {
        // Built once and frozen so it can be shared as the empty value by every caller.
        DEFAULT_INSTANCE = new UpdatedParties();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Works on a held instance: each change calls copyOnWrite() before the message's private
     * mutator, and each setter returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.a_2<UpdatedParties, Builder> implements
            UpdatedPartiesOrBuilder {
        private Builder() {
            super(UpdatedParties.DEFAULT_INSTANCE);
        }

        public Builder addAllParties(Iterable<? extends PartyItem> iterable) {
            copyOnWrite();
            ((UpdatedParties) this.instance).addAllParties(iterable);
            return this;
        }

        public Builder addParties(PartyItem partyItem) {
            copyOnWrite();
            ((UpdatedParties) this.instance).addParties(partyItem);
            return this;
        }

        public Builder addParties(int i, PartyItem partyItem) {
            copyOnWrite();
            ((UpdatedParties) this.instance).addParties(i, partyItem);
            return this;
        }

        public Builder addParties(int i, PartyItem.Builder builder) {
            copyOnWrite();
            ((UpdatedParties) this.instance).addParties(i, builder);
            return this;
        }

        public Builder addParties(PartyItem.Builder builder) {
            copyOnWrite();
            ((UpdatedParties) this.instance).addParties(builder);
            return this;
        }

        public Builder clearParties() {
            copyOnWrite();
            ((UpdatedParties) this.instance).clearParties();
            return this;
        }

        public PartyItem getParties(int i) {
            return ((UpdatedParties) this.instance).getParties(i);
        }

        public int getPartiesCount() {
            return ((UpdatedParties) this.instance).getPartiesCount();
        }

        public List<PartyItem> getPartiesList() {
            // Wraps the list read-only so callers cannot edit it directly and bypass copyOnWrite.
            return Collections.unmodifiableList(((UpdatedParties) this.instance).getPartiesList());
        }

        public Builder removeParties(int i) {
            copyOnWrite();
            ((UpdatedParties) this.instance).removeParties(i);
            return this;
        }

        public Builder setParties(int i, PartyItem partyItem) {
            copyOnWrite();
            ((UpdatedParties) this.instance).setParties(i, partyItem);
            return this;
        }

        public Builder setParties(int i, PartyItem.Builder builder) {
            copyOnWrite();
            ((UpdatedParties) this.instance).setParties(i, builder);
            return this;
        }
    }
}
