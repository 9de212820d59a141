package app.model;

public class ApiResult {
    public boolean success;
    public String errorCode;
    public String message;
    public Exception exception;
    public String name;
    public String idNumber;
    public String birthDate;
    public String gender;
}
