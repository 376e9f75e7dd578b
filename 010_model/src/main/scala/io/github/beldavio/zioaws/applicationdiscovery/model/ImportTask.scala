/*
 * Mirrors the SDK ImportTask as an immutable Scala case class whose thirteen fields are all
 * optional, and converts it in both directions. buildAwsValue hands each field to the SDK builder,
 * turning status back into the SDK enum and boxing the four counts. wrap adapts an SDK object into
 * the ReadOnly view, which offers two kinds of accessor: plain Option accessors and ZIO accessors
 * that fail with AwsError. editable copies that view back into a case class. asReadOnly goes
 * through a freshly built SDK object, so a round trip always passes through the builder.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.applicationdiscovery.model.primitives._
import zio.ZIO

/**
 * Every parameter defaults to None, so ImportTask() is an empty task and callers can name only the
 * fields they have.
 */
final case class ImportTask(importTaskId: Option[ImportTaskIdentifier] = None,
                            clientRequestToken: Option[ClientRequestToken] = None,
                            name: Option[ImportTaskName] = None,
                            importUrl: Option[ImportURL] = None,
                            status: Option[ImportStatus] = None,
                            importRequestTime: Option[TimeStamp] = None,
                            importCompletionTime: Option[TimeStamp] = None,
                            importDeletedTime: Option[TimeStamp] = None,
                            serverImportSuccess: Option[primitives.Integer] = None,
                            serverImportFailure: Option[primitives.Integer] = None,
                            applicationImportSuccess: Option[primitives.Integer] = None,
                            applicationImportFailure: Option[primitives.Integer] = None,
                            errorsAndFailedEntriesZip: Option[S3PresignedUrl] = None) {
  /**
   * Each call builds a new SDK object. Each field is passed to optionallyWith along with the
   * matching builder setter. For example, serverImportSuccess = Some(3) is ascribed to
   * java.lang.Integer and reaches the serverImportSuccess setter as a boxed 3.
   */
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.ImportTask = {
    import ImportTask.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.ImportTask
      .builder()
      .optionallyWith(importTaskId.map(value => value))(_.importTaskId)
      .optionallyWith(clientRequestToken.map(value => value))(_.clientRequestToken)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(importUrl.map(value => value))(_.importUrl)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(importRequestTime.map(value => value))(_.importRequestTime)
      .optionallyWith(importCompletionTime.map(value => value))(_.importCompletionTime)
      .optionallyWith(importDeletedTime.map(value => value))(_.importDeletedTime)
      .optionallyWith(serverImportSuccess.map(value => value: java.lang.Integer))(_.serverImportSuccess)
      .optionallyWith(serverImportFailure.map(value => value: java.lang.Integer))(_.serverImportFailure)
      .optionallyWith(applicationImportSuccess.map(value => value: java.lang.Integer))(_.applicationImportSuccess)
      .optionallyWith(applicationImportFailure.map(value => value: java.lang.Integer))(_.applicationImportFailure)
      .optionallyWith(errorsAndFailedEntriesZip.map(value => value))(_.errorsAndFailedEntriesZip)
      .build()
  }

  /**
   * Builds the SDK value first and wraps it, so the view reads from a snapshot taken at call time.
   */
  def asReadOnly: ImportTask.ReadOnly = ImportTask.wrap(buildAwsValue())
}

object ImportTask {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * ImportTask.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.ImportTask] = BuilderHelper.apply

  /**
   * Implementations supply only the Option accessors; editable and the ZIO accessors are derived
   * from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class parameter order. A swap would
     * compile silently among same-typed fields, such as the three TimeStamp fields or the four
     * counts.
     */
    def editable: ImportTask = ImportTask(
      importTaskIdValue.map(value => value),
      clientRequestTokenValue.map(value => value),
      nameValue.map(value => value),
      importUrlValue.map(value => value),
      statusValue.map(value => value),
      importRequestTimeValue.map(value => value),
      importCompletionTimeValue.map(value => value),
      importDeletedTimeValue.map(value => value),
      serverImportSuccessValue.map(value => value),
      serverImportFailureValue.map(value => value),
      applicationImportSuccessValue.map(value => value),
      applicationImportFailureValue.map(value => value),
      errorsAndFailedEntriesZipValue.map(value => value)
    )

    /**
     * Each of these returns None when the field is absent, never null.
     */
    def importTaskIdValue: Option[ImportTaskIdentifier]
    def clientRequestTokenValue: Option[ClientRequestToken]
    def nameValue: Option[ImportTaskName]
    def importUrlValue: Option[ImportURL]
    def statusValue: Option[ImportStatus]
    def importRequestTimeValue: Option[TimeStamp]
    def importCompletionTimeValue: Option[TimeStamp]
    def importDeletedTimeValue: Option[TimeStamp]
    def serverImportSuccessValue: Option[primitives.Integer]
    def serverImportFailureValue: Option[primitives.Integer]
    def applicationImportSuccessValue: Option[primitives.Integer]
    def applicationImportFailureValue: Option[primitives.Integer]
    def errorsAndFailedEntriesZipValue: Option[S3PresignedUrl]

    /**
     * Each ZIO accessor passes its field's name as a string together with the Option to
     * unwrapOptionField. If a field is renamed, the string has to be changed with it.
     */
    def importTaskId: ZIO[Any, AwsError, ImportTaskIdentifier] = AwsError.unwrapOptionField("importTaskId", importTaskIdValue)
    def clientRequestToken: ZIO[Any, AwsError, ClientRequestToken] = AwsError.unwrapOptionField("clientRequestToken", clientRequestTokenValue)
    def name: ZIO[Any, AwsError, ImportTaskName] = AwsError.unwrapOptionField("name", nameValue)
    def importUrl: ZIO[Any, AwsError, ImportURL] = AwsError.unwrapOptionField("importUrl", importUrlValue)
    def status: ZIO[Any, AwsError, ImportStatus] = AwsError.unwrapOptionField("status", statusValue)
    def importRequestTime: ZIO[Any, AwsError, TimeStamp] = AwsError.unwrapOptionField("importRequestTime", importRequestTimeValue)
    def importCompletionTime: ZIO[Any, AwsError, TimeStamp] = AwsError.unwrapOptionField("importCompletionTime", importCompletionTimeValue)
    def importDeletedTime: ZIO[Any, AwsError, TimeStamp] = AwsError.unwrapOptionField("importDeletedTime", importDeletedTimeValue)
    def serverImportSuccess: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("serverImportSuccess", serverImportSuccessValue)
    def serverImportFailure: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("serverImportFailure", serverImportFailureValue)
    def applicationImportSuccess: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("applicationImportSuccess", applicationImportSuccessValue)
    def applicationImportFailure: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("applicationImportFailure", applicationImportFailureValue)
    def errorsAndFailedEntriesZip: ZIO[Any, AwsError, S3PresignedUrl] = AwsError.unwrapOptionField("errorsAndFailedEntriesZip", errorsAndFailedEntriesZipValue)
  }

  /**
   * Keeps the SDK object and reads it again on every accessor call; nothing is cached. Option(...)
   * turns a null getter result into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.applicationdiscovery.model.ImportTask) extends ImportTask.ReadOnly {
    override def importTaskIdValue: Option[ImportTaskIdentifier] = Option(impl.importTaskId()).map(value => value)
    override def clientRequestTokenValue: Option[ClientRequestToken] = Option(impl.clientRequestToken()).map(value => value)
    override def nameValue: Option[ImportTaskName] = Option(impl.name()).map(value => value)
    override def importUrlValue: Option[ImportURL] = Option(impl.importUrl()).map(value => value)
    /**
     * ImportStatus.wrap is the counterpart of the unwrap call in buildAwsValue, converting the SDK
     * enum into the Scala status type.
     */
    override def statusValue: Option[ImportStatus] = Option(impl.status()).map(value => ImportStatus.wrap(value))
    override def importRequestTimeValue: Option[TimeStamp] = Option(impl.importRequestTime()).map(value => value)
    override def importCompletionTimeValue: Option[TimeStamp] = Option(impl.importCompletionTime()).map(value => value)
    override def importDeletedTimeValue: Option[TimeStamp] = Option(impl.importDeletedTime()).map(value => value)
    /**
     * Option(...) runs before the Int ascription, so a null from the getter becomes None instead
     * of being unboxed.
     */
    override def serverImportSuccessValue: Option[primitives.Integer] = Option(impl.serverImportSuccess()).map(value => value: Int)
    override def serverImportFailureValue: Option[primitives.Integer] = Option(impl.serverImportFailure()).map(value => value: Int)
    override def applicationImportSuccessValue: Option[primitives.Integer] = Option(impl.applicationImportSuccess()).map(value => value: Int)
    override def applicationImportFailureValue: Option[primitives.Integer] = Option(impl.applicationImportFailure()).map(value => value: Int)
    override def errorsAndFailedEntriesZipValue: Option[S3PresignedUrl] = Option(impl.errorsAndFailedEntriesZip()).map(value => value)
  }

  /**
   * Wrapper is private, so this is the only way for callers outside the companion to get a
   * ReadOnly view of an SDK ImportTask.
   */
  def wrap(impl: software.amazon.awssdk.services.applicationdiscovery.model.ImportTask): ImportTask.ReadOnly = new Wrapper(impl)
}
