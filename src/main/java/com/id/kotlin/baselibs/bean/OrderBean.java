/*
 * Holds one parsed response about an order as plain mutable state: a result code, several nested
 * groups and a few top-level strings. The nested groups are progress ints, three count-plus-list
 * blocks, two lists of loan choices with fee tables, the detailed order record, reloan flags and
 * version info. Field names follow the JSON keys, and the Gson annotation maps the one key that
 * cannot be a Java name. Getters and setters only read and write fields, with no checks, copying
 * or derived values. No method depends on another, so calls may come in any order. Each nested
 * type is a static Serializable class, so the whole tree can go through Java serialization.
 */
package com.id.kotlin.baselibs.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. A fresh instance starts with every field at its Java default: 0 for ints, null
 * for objects. Gson writes fields directly, so only keys present in the JSON overwrite those
 * defaults, and a missing key cannot be told apart from an explicit 0. No serialVersionUID is
 * declared, so the JVM derives one from the class shape, and adding, removing or retyping a field
 * makes bytes serialized earlier fail to deserialize.
 */
public class OrderBean implements Serializable {

    /**
     * An int cannot hold null, so a missing key or a JSON null leaves it at 0.
     */
    private int code;
    /**
     * Same two-int shape as reload_flag's type, but a separate class, so a value of one cannot be
     * assigned to the other.
     */
    private CompletedPercentageBean completed_percentage;
    /**
     * FeaturedBean, HeaderTagBean and HorseracelampBean share one shape, a count plus an untyped
     * list, yet are three unrelated types.
     */
    private FeaturedBean featured;
    /**
     * Both choice lists carry elements with the same field names but different classes, so code
     * handling them together needs two paths or a copy step.
     */
    private List<FirmLoanChoicesBean> firm_loan_choices;
    private HeaderTagBean header_tag;
    private HorseracelampBean horseracelamp;
    /**
     * Kept as a String here, while OrderBeans has an int of the same name. Gson's string reading
     * also accepts a JSON number as text, so 5000 arrives as "5000"; the numeric value needs
     * explicit parsing.
     */
    private String loan_amount_limit;
    private List<LoanPeriodChoicesBean> loan_period_choices;
    /**
     * Plain int, so a fractional or out-of-int-range JSON value such as 1.5 makes Gson's parse
     * fail rather than truncate.
     */
    private int locked_days;
    /**
     * One of the nested types here that implement Serializable, like this class. Its fields keep
     * their own JSON key names.
     */
    private OrderBeans order;
    private String payment_type;
    private String privacy_agreement;
    /**
     * 'private' is a Java keyword and cannot be a field name, so this annotation binds that JSON
     * key to privateX for both reading and writing. Renaming the Java field is harmless, but
     * without the annotation Gson would look for a key named privateX and leave this null.
     */
    @SerializedName("private")
    private String privateX;
    private ReloanFlagBean reloan_flag;
    private VersionBean version;

    /**
     * The getters return the stored values as they are. A null field comes back as null, with no
     * empty default substituted.
     */
    public int getCode() {
        return code;
    }

    public CompletedPercentageBean getCompleted_percentage() {
        return completed_percentage;
    }

    public FeaturedBean getFeatured() {
        return featured;
    }

    /**
     * The list reference itself is returned, not a copy, so adding to or removing from the
     * returned list changes this bean.
     */
    public List<FirmLoanChoicesBean> getFirm_loan_choices() {
        return firm_loan_choices;
    }

    public HeaderTagBean getHeader_tag() {
        return header_tag;
    }

    public HorseracelampBean getHorseracelamp() {
        return horseracelamp;
    }

    public String getLoan_amount_limit() {
        return loan_amount_limit;
    }

    public List<LoanPeriodChoicesBean> getLoan_period_choices() {
        return loan_period_choices;
    }

    public int getLocked_days() {
        return locked_days;
    }

    public OrderBeans getOrder() {
        return order;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public String getPrivacy_agreement() {
        return privacy_agreement;
    }

    /**
     * Only the JSON side uses the key 'private'; Java callers always go through these privateX
     * accessors.
     */
    public String getPrivateX() {
        return privateX;
    }

    public ReloanFlagBean getReloan_flag() {
        return reloan_flag;
    }

    public VersionBean getVersion() {
        return version;
    }

    /**
     * Setters assign without validation or null checks. Gson fills fields directly and does not
     * call them, so logic added to a setter would run only for callers that use it explicitly.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setCompleted_percentage(CompletedPercentageBean completed_percentage) {
        this.completed_percentage = completed_percentage;
    }

    public void setFeatured(FeaturedBean featured) {
        this.featured = featured;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list are
     * visible here.
     */
    public void setFirm_loan_choices(List<FirmLoanChoicesBean> firm_loan_choices) {
        this.firm_loan_choices = firm_loan_choices;
    }

    public void setHeader_tag(HeaderTagBean header_tag) {
        this.header_tag = header_tag;
    }

    public void setHorseracelamp(HorseracelampBean horseracelamp) {
        this.horseracelamp = horseracelamp;
    }

    public void setLoan_amount_limit(String loan_amount_limit) {
        this.loan_amount_limit = loan_amount_limit;
    }

    public void setLoan_period_choices(List<LoanPeriodChoicesBean> loan_period_choices) {
        this.loan_period_choices = loan_period_choices;
    }

    public void setLocked_days(int locked_days) {
        this.locked_days = locked_days;
    }

    public void setOrder(OrderBeans order) {
        this.order = order;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public void setPrivacy_agreement(String privacy_agreement) {
        this.privacy_agreement = privacy_agreement;
    }

    public void setPrivateX(String privateX) {
        this.privateX = privateX;
    }

    public void setReloan_flag(ReloanFlagBean reloan_flag) {
        this.reloan_flag = reloan_flag;
    }

    public void setVersion(VersionBean version) {
        this.version = version;
    }

    /**
     * This and every other nested type is declared static, so Gson and Java serialization can
     * create it without an enclosing OrderBean instance.
     */
    public static class CompletedPercentageBean implements Serializable {

        /**
         * Two independent ints with no range check; nothing here limits them to 0..100 or ties one
         * to the other.
         */
        private int enterprise;
        private int personal;

        public int getEnterprise() {
            return enterprise;
        }

        public int getPersonal() {
            return personal;
        }

        public void setEnterprise(int enterprise) {
            this.enterprise = enterprise;
        }

        public void setPersonal(int personal) {
            this.personal = personal;
        }
    }

    public static class FeaturedBean implements Serializable {

        /**
         * Stored separately from data, and nothing keeps it equal to data.size(). It can be
         * non-zero while data is null or empty.
         */
        private int count;
        /**
         * The wildcard element type gives Gson no class to build. JSON objects in the array
         * therefore arrive as generic maps, strings as String and numbers as Double by default, so
         * callers must check and cast each element.
         */
        private List<?> data;

        public int getCount() {
            return count;
        }

        public List<?> getData() {
            return data;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setData(List<?> data) {
            this.data = data;
        }
    }

    /**
     * Same fields as LoanPeriodChoicesBean; only the fee type differs, FeeInfoBeanXX here and
     * FeeInfoBeanX there.
     */
    public static class FirmLoanChoicesBean implements Serializable {

        /**
         * Amounts are strings, and nothing here computes repay_amount from arrival_amount, rate
         * and period. The values are only as consistent as the JSON that supplied them.
         */
        private String arrival_amount;
        private FeeInfoBeanXX fee_info;
        private int period;
        /**
         * A double keeps a fractional rate such as 0.05. The int rate in OrderBeans would instead
         * fail to parse that value.
         */
        private double rate;
        private String repay_amount;

        public String getArrival_amount() {
            return arrival_amount;
        }

        public FeeInfoBeanXX getFee_info() {
            return fee_info;
        }

        public int getPeriod() {
            return period;
        }

        public double getRate() {
            return rate;
        }

        public String getRepay_amount() {
            return repay_amount;
        }

        public void setArrival_amount(String arrival_amount) {
            this.arrival_amount = arrival_amount;
        }

        public void setFee_info(FeeInfoBeanXX fee_info) {
            this.fee_info = fee_info;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public void setRepay_amount(String repay_amount) {
            this.repay_amount = repay_amount;
        }

        /**
         * Header text, a list of table cells and tail text. The same three fields recur as
         * FeeInfoBeanX and OrderBeans.FeeInfoBean, each a separate type.
         */
        public static class FeeInfoBeanXX implements Serializable {

            private String header;
            /**
             * The element type is concrete, so Gson builds TablesBeanXX objects here rather than
             * the generic maps used for the List<?> fields.
             */
            private List<TablesBeanXX> tables;
            private String tail;

            public String getHeader() {
                return header;
            }

            public List<TablesBeanXX> getTables() {
                return tables;
            }

            public String getTail() {
                return tail;
            }

            public void setHeader(String header) {
                this.header = header;
            }

            public void setTables(List<TablesBeanXX> tables) {
                this.tables = tables;
            }

            public void setTail(String tail) {
                this.tail = tail;
            }

            /**
             * One titled value with an int column. Gson's int reading also accepts a quoted number
             * such as "2", but text such as "two" fails the parse.
             */
            public static class TablesBeanXX implements Serializable {

                /**
                 * No range check; nothing here ties col to the cell's position in the tables list.
                 */
                private int col;
                private String title;
                private String val;

                public int getCol() {
                    return col;
                }

                public String getTitle() {
                    return title;
                }

                public String getVal() {
                    return val;
                }

                public void setCol(int col) {
                    this.col = col;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setVal(String val) {
                    this.val = val;
                }
            }
        }
    }

    /**
     * Same count-plus-untyped-list shape as FeaturedBean, with the same caveats: count is not
     * derived from data, and elements arrive as generic values.
     */
    public static class HeaderTagBean implements Serializable {

        private int count;
        private List<?> data;

        public int getCount() {
            return count;
        }

        public List<?> getData() {
            return data;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setData(List<?> data) {
            this.data = data;
        }
    }

    /**
     * A third copy of the count-plus-list shape, with no link to the other two beyond having
     * identical fields.
     */
    public static class HorseracelampBean implements Serializable {

        private int count;
        private List<?> data;

        public int getCount() {
            return count;
        }

        public List<?> getData() {
            return data;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setData(List<?> data) {
            this.data = data;
        }
    }

    /**
     * Element type of loan_period_choices. It mirrors FirmLoanChoicesBean field for field, but an
     * instance of one cannot be used where the other is expected.
     */
    public static class LoanPeriodChoicesBean implements Serializable {

        private String arrival_amount;
        private FeeInfoBeanX fee_info;
        private int period;
        /**
         * A double like its twin in FirmLoanChoicesBean, so fractional rates survive here.
         */
        private double rate;
        private String repay_amount;

        public String getArrival_amount() {
            return arrival_amount;
        }

        public FeeInfoBeanX getFee_info() {
            return fee_info;
        }

        public int getPeriod() {
            return period;
        }

        public double getRate() {
            return rate;
        }

        public String getRepay_amount() {
            return repay_amount;
        }

        public void setArrival_amount(String arrival_amount) {
            this.arrival_amount = arrival_amount;
        }

        public void setFee_info(FeeInfoBeanX fee_info) {
            this.fee_info = fee_info;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public void setRepay_amount(String repay_amount) {
            this.repay_amount = repay_amount;
        }

        /**
         * Fee block for a period choice, with the same header, tables and tail as the other two
         * fee types.
         */
        public static class FeeInfoBeanX implements Serializable {

            private String header;
            private List<TablesBeanX> tables;
            private String tail;

            public String getHeader() {
                return header;
            }

            public List<TablesBeanX> getTables() {
                return tables;
            }

            public String getTail() {
                return tail;
            }

            public void setHeader(String header) {
                this.header = header;
            }

            public void setTables(List<TablesBeanX> tables) {
                this.tables = tables;
            }

            public void setTail(String tail) {
                this.tail = tail;
            }

            /**
             * Table cell for FeeInfoBeanX, holding a column number, a title and a value string.
             */
            public static class TablesBeanX implements Serializable {

                private int col;
                private String title;
                private String val;

                public int getCol() {
                    return col;
                }

                public String getTitle() {
                    return title;
                }

                public String getVal() {
                    return val;
                }

                public void setCol(int col) {
                    this.col = col;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setVal(String val) {
                    this.val = val;
                }
            }
        }
    }

    /**
     * Flat record of one order with 67 fields and no logic. Many amounts appear both as a raw int
     * (principal, amount, total, management_fee) and as *_display or *_str text. Nothing here
     * derives one form from the other, so calling one setter leaves its partner stale.
     */
    public static class OrderBeans implements Serializable{

        private String created_time;
        private String name;
        private String order_number;
        /**
         * status_code and status are separate ints next to the status_display text; no mapping
         * between codes and text exists in this class.
         */
        private int status_code;
        private String status_display;
        /**
         * Uses FeeInfoBean, the third fee type, declared inside this class.
         */
        private FeeInfoBean fee_info;
        private int status;
        private String due_repayment_amount_display;
        private int id;
        private String remark;
        private String tags;
        private int user_id;
        private int repayment_method;
        private int type;
        private String penalty_interest_amount_str;
        private String repaid_amount_display;
        private String repaid_amount_str;
        private String penalty_interest_rate_str;
        private String channel;
        private String engine_reason;
        /**
         * Plain int with no sign check; a missing key reads as 0 overdue days.
         */
        private int overdue_days;
        private String loan_bank_account;
        private String currency;
        private int repaid_amount;
        private String description;
        /**
         * Object-typed, like conclusion_time, repaid_time and repayment_time. Gson stores whatever
         * JSON value is present: null, a String, a map, or by default a Double for numbers.
         * Readers must test the runtime type before casting, or a ClassCastException follows.
         */
        private Object starting_time;
        /**
         * Money amounts here are ints, so only whole values within int range parse. A JSON value
         * such as 100.5 fails the whole response, not just this field.
         */
        private int principal;
        private int interest_fee;
        private int total_penalty_interest_amount;
        /**
         * Despite its name, this is a plain String; a JSON object or array in this key would fail
         * the parse.
         */
        private String data;
        private String amount_display;
        private int risk_management_fee;
        private int repayment_amount;
        private int repayment_day;
        private int system_type;
        private String repayment_amount_display;
        private int penalty_interest_amount;
        private String management_fee_display;
        private int loan_mainbody_type;
        private String interest_fee_display;
        private int period;
        private String amount_str;
        private int total;
        private String rate_str;
        private String id_str;
        private int management_fee;
        private String period_str;
        private String type_display;
        private String total_str;
        /**
         * The boolean accessor follows the bean 'is' convention, which yields isIs_subscribed.
         * Gson binds the field is_subscribed and ignores accessor names.
         */
        private boolean is_subscribed;
        /**
         * An int here but a double in the choice beans; rate_str holds the text form, and nothing
         * keeps the two in step.
         */
        private int rate;
        private int repayment_fee;
        private String repayment_fee_display;
        private Object conclusion_time;
        private String total_display;
        private int amount;
        private Object repaid_time;
        private Object repayment_time;
        private String bank_info;
        private String currency_display;
        /**
         * An int here but a String on OrderBean itself, so moving the value between them needs
         * explicit parsing or formatting.
         */
        private int loan_amount_limit;
        private String penalty_interest_amount_display;
        private int penalty_interest_rate;
        private String principal_display;
        private String reason;
        private String repayment_amount_str;
        private String repayment_bank_account;

        public String getCreated_time() {
            return created_time;
        }

        public String getName() {
            return name;
        }

        public String getOrder_number() {
            return order_number;
        }

        public int getStatus_code() {
            return status_code;
        }

        public String getStatus_display() {
            return status_display;
        }

        public FeeInfoBean getFee_info() {
            return fee_info;
        }

        public int getStatus() {
            return status;
        }

        public String getDue_repayment_amount_display() {
            return due_repayment_amount_display;
        }

        public int getId() {
            return id;
        }

        public String getRemark() {
            return remark;
        }

        public String getTags() {
            return tags;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getRepayment_method() {
            return repayment_method;
        }

        public int getType() {
            return type;
        }

        public String getPenalty_interest_amount_str() {
            return penalty_interest_amount_str;
        }

        public String getRepaid_amount_display() {
            return repaid_amount_display;
        }

        public String getRepaid_amount_str() {
            return repaid_amount_str;
        }

        public String getPenalty_interest_rate_str() {
            return penalty_interest_rate_str;
        }

        public String getChannel() {
            return channel;
        }

        public String getEngine_reason() {
            return engine_reason;
        }

        public int getOverdue_days() {
            return overdue_days;
        }

        public String getLoan_bank_account() {
            return loan_bank_account;
        }

        public String getCurrency() {
            return currency;
        }

        public int getRepaid_amount() {
            return repaid_amount;
        }

        public String getDescription() {
            return description;
        }

        public Object getStarting_time() {
            return starting_time;
        }

        public int getPrincipal() {
            return principal;
        }

        public int getInterest_fee() {
            return interest_fee;
        }

        public int getTotal_penalty_interest_amount() {
            return total_penalty_interest_amount;
        }

        public String getData() {
            return data;
        }

        public String getAmount_display() {
            return amount_display;
        }

        public int getRisk_management_fee() {
            return risk_management_fee;
        }

        public int getRepayment_amount() {
            return repayment_amount;
        }

        public int getRepayment_day() {
            return repayment_day;
        }

        public int getSystem_type() {
            return system_type;
        }

        public String getRepayment_amount_display() {
            return repayment_amount_display;
        }

        public int getPenalty_interest_amount() {
            return penalty_interest_amount;
        }

        public String getManagement_fee_display() {
            return management_fee_display;
        }

        public int getLoan_mainbody_type() {
            return loan_mainbody_type;
        }

        public String getInterest_fee_display() {
            return interest_fee_display;
        }

        public int getPeriod() {
            return period;
        }

        public String getAmount_str() {
            return amount_str;
        }

        public int getTotal() {
            return total;
        }

        public String getRate_str() {
            return rate_str;
        }

        public String getId_str() {
            return id_str;
        }

        public int getManagement_fee() {
            return management_fee;
        }

        public String getPeriod_str() {
            return period_str;
        }

        public String getType_display() {
            return type_display;
        }

        public String getTotal_str() {
            return total_str;
        }

        /**
         * Returns false when the key was missing or null, the same as an explicit false.
         */
        public boolean isIs_subscribed() {
            return is_subscribed;
        }

        public int getRate() {
            return rate;
        }

        public int getRepayment_fee() {
            return repayment_fee;
        }

        public String getRepayment_fee_display() {
            return repayment_fee_display;
        }

        public Object getConclusion_time() {
            return conclusion_time;
        }

        public String getTotal_display() {
            return total_display;
        }

        public int getAmount() {
            return amount;
        }

        public Object getRepaid_time() {
            return repaid_time;
        }

        public Object getRepayment_time() {
            return repayment_time;
        }

        public String getBank_info() {
            return bank_info;
        }

        public String getCurrency_display() {
            return currency_display;
        }

        public int getLoan_amount_limit() {
            return loan_amount_limit;
        }

        public String getPenalty_interest_amount_display() {
            return penalty_interest_amount_display;
        }

        public int getPenalty_interest_rate() {
            return penalty_interest_rate;
        }

        public String getPrincipal_display() {
            return principal_display;
        }

        public String getReason() {
            return reason;
        }

        public String getRepayment_amount_str() {
            return repayment_amount_str;
        }

        public String getRepayment_bank_account() {
            return repayment_bank_account;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public void setStatus_code(int status_code) {
            this.status_code = status_code;
        }

        public void setStatus_display(String status_display) {
            this.status_display = status_display;
        }

        public void setFee_info(FeeInfoBean fee_info) {
            this.fee_info = fee_info;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setDue_repayment_amount_display(String due_repayment_amount_display) {
            this.due_repayment_amount_display = due_repayment_amount_display;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setRepayment_method(int repayment_method) {
            this.repayment_method = repayment_method;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setPenalty_interest_amount_str(String penalty_interest_amount_str) {
            this.penalty_interest_amount_str = penalty_interest_amount_str;
        }

        public void setRepaid_amount_display(String repaid_amount_display) {
            this.repaid_amount_display = repaid_amount_display;
        }

        public void setRepaid_amount_str(String repaid_amount_str) {
            this.repaid_amount_str = repaid_amount_str;
        }

        public void setPenalty_interest_rate_str(String penalty_interest_rate_str) {
            this.penalty_interest_rate_str = penalty_interest_rate_str;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setEngine_reason(String engine_reason) {
            this.engine_reason = engine_reason;
        }

        public void setOverdue_days(int overdue_days) {
            this.overdue_days = overdue_days;
        }

        public void setLoan_bank_account(String loan_bank_account) {
            this.loan_bank_account = loan_bank_account;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setRepaid_amount(int repaid_amount) {
            this.repaid_amount = repaid_amount;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Takes any Object, so nothing stops a caller from storing a type that readers of
         * starting_time do not expect.
         */
        public void setStarting_time(Object starting_time) {
            this.starting_time = starting_time;
        }

        public void setPrincipal(int principal) {
            this.principal = principal;
        }

        public void setInterest_fee(int interest_fee) {
            this.interest_fee = interest_fee;
        }

        public void setTotal_penalty_interest_amount(int total_penalty_interest_amount) {
            this.total_penalty_interest_amount = total_penalty_interest_amount;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setAmount_display(String amount_display) {
            this.amount_display = amount_display;
        }

        public void setRisk_management_fee(int risk_management_fee) {
            this.risk_management_fee = risk_management_fee;
        }

        public void setRepayment_amount(int repayment_amount) {
            this.repayment_amount = repayment_amount;
        }

        public void setRepayment_day(int repayment_day) {
            this.repayment_day = repayment_day;
        }

        public void setSystem_type(int system_type) {
            this.system_type = system_type;
        }

        public void setRepayment_amount_display(String repayment_amount_display) {
            this.repayment_amount_display = repayment_amount_display;
        }

        public void setPenalty_interest_amount(int penalty_interest_amount) {
            this.penalty_interest_amount = penalty_interest_amount;
        }

        public void setManagement_fee_display(String management_fee_display) {
            this.management_fee_display = management_fee_display;
        }

        public void setLoan_mainbody_type(int loan_mainbody_type) {
            this.loan_mainbody_type = loan_mainbody_type;
        }

        public void setInterest_fee_display(String interest_fee_display) {
            this.interest_fee_display = interest_fee_display;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setAmount_str(String amount_str) {
            this.amount_str = amount_str;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRate_str(String rate_str) {
            this.rate_str = rate_str;
        }

        public void setId_str(String id_str) {
            this.id_str = id_str;
        }

        public void setManagement_fee(int management_fee) {
            this.management_fee = management_fee;
        }

        public void setPeriod_str(String period_str) {
            this.period_str = period_str;
        }

        public void setType_display(String type_display) {
            this.type_display = type_display;
        }

        public void setTotal_str(String total_str) {
            this.total_str = total_str;
        }

        public void setIs_subscribed(boolean is_subscribed) {
            this.is_subscribed = is_subscribed;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public void setRepayment_fee(int repayment_fee) {
            this.repayment_fee = repayment_fee;
        }

        public void setRepayment_fee_display(String repayment_fee_display) {
            this.repayment_fee_display = repayment_fee_display;
        }

        /**
         * Same open Object type as the other time fields; callers decide what a stored value
         * means.
         */
        public void setConclusion_time(Object conclusion_time) {
            this.conclusion_time = conclusion_time;
        }

        public void setTotal_display(String total_display) {
            this.total_display = total_display;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setRepaid_time(Object repaid_time) {
            this.repaid_time = repaid_time;
        }

        public void setRepayment_time(Object repayment_time) {
            this.repayment_time = repayment_time;
        }

        public void setBank_info(String bank_info) {
            this.bank_info = bank_info;
        }

        public void setCurrency_display(String currency_display) {
            this.currency_display = currency_display;
        }

        public void setLoan_amount_limit(int loan_amount_limit) {
            this.loan_amount_limit = loan_amount_limit;
        }

        public void setPenalty_interest_amount_display(String penalty_interest_amount_display) {
            this.penalty_interest_amount_display = penalty_interest_amount_display;
        }

        public void setPenalty_interest_rate(int penalty_interest_rate) {
            this.penalty_interest_rate = penalty_interest_rate;
        }

        public void setPrincipal_display(String principal_display) {
            this.principal_display = principal_display;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRepayment_amount_str(String repayment_amount_str) {
            this.repayment_amount_str = repayment_amount_str;
        }

        public void setRepayment_bank_account(String repayment_bank_account) {
            this.repayment_bank_account = repayment_bank_account;
        }

        /**
         * Declares tail before tables, unlike the other two fee types. Gson matches keys by name,
         * so field order and JSON key order do not matter.
         */
        public static class FeeInfoBean implements Serializable {

            private String header;
            private String tail;
            /**
             * A concrete element type, so Gson builds TablesBean objects here rather than maps.
             */
            private List<TablesBean> tables;

            public String getHeader() {
                return header;
            }

            public String getTail() {
                return tail;
            }

            public List<TablesBean> getTables() {
                return tables;
            }

            public void setHeader(String header) {
                this.header = header;
            }

            public void setTail(String tail) {
                this.tail = tail;
            }

            public void setTables(List<TablesBean> tables) {
                this.tables = tables;
            }

            /**
             * Cell type used only by FeeInfoBean, with fields identical to TablesBeanX and
             * TablesBeanXX.
             */
            public static class TablesBean implements Serializable {

                private int col;
                private String title;
                private String val;

                public int getCol() {
                    return col;
                }

                public String getTitle() {
                    return title;
                }

                public String getVal() {
                    return val;
                }

                public void setCol(int col) {
                    this.col = col;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setVal(String val) {
                    this.val = val;
                }
            }
        }
    }

    /**
     * Same shape as CompletedPercentageBean. The two ints are independent and read as 0 when
     * absent.
     */
    public static class ReloanFlagBean implements Serializable {

        private int enterprise;
        private int personal;

        public int getEnterprise() {
            return enterprise;
        }

        public int getPersonal() {
            return personal;
        }

        public void setEnterprise(int enterprise) {
            this.enterprise = enterprise;
        }

        public void setPersonal(int personal) {
            this.personal = personal;
        }
    }

    /**
     * min_version and max_version are plain text. String.compareTo orders "10.0" before "9.0", so
     * a numeric version check has to split and parse the parts first.
     */
    public static class VersionBean implements Serializable {

        private String description;
        private String max_version;
        private String min_version;
        /**
         * Object-typed like the time fields in OrderBeans, so its runtime type depends on the JSON
         * value: null, a String, a map, or by default a Double for a number.
         */
        private Object type;
        /**
         * Stored as given; no parsing or format check happens here.
         */
        private String url;

        public String getDescription() {
            return description;
        }

        public String getMax_version() {
            return max_version;
        }

        public String getMin_version() {
            return min_version;
        }

        public Object getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setMax_version(String max_version) {
            this.max_version = max_version;
        }

        public void setMin_version(String min_version) {
            this.min_version = min_version;
        }

        public void setType(Object type) {
            this.type = type;
        }

        /**
         * Last setter of the file; like all the others it overwrites the field with no check, null
         * included.
         */
        public void setUrl(String url) {
            this.url = url;
        }
    }
}
