/*
 * Mirrors the Glue SDK JobBookmarkEntry as an immutable case class of seven optional fields.
 * buildAwsValue copies the fields into the SDK builder, and wrap goes the other way by exposing an
 * SDK object through the ReadOnly trait. asReadOnly chains the two, and ReadOnly.editable copies
 * the values back into a new case class, so data can go from case class to SDK object to ReadOnly
 * and back. ReadOnly offers each field both as a plain Option and as a ZIO effect.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

/**
 * Every field defaults to None, so JobBookmarkEntry(run = Some(3)) sets only the run number.
 */
final case class JobBookmarkEntry(
  jobName: Option[primitives.JobName] = None,
  version: Option[primitives.IntegerValue] = None,
  run: Option[primitives.IntegerValue] = None,
  attempt: Option[primitives.IntegerValue] = None,
  previousRunId: Option[primitives.RunId] = None,
  runId: Option[primitives.RunId] = None,
  jobBookmark: Option[primitives.JsonValue] = None)
    {
    /**
     * Builds a new SDK object on each call. Each Option goes to optionallyWith together with the
     * matching builder setter. The three integer fields are ascribed to java.lang.Integer to fit
     * the boxed setter parameter.
     */
    def buildAwsValue(): software.amazon.awssdk.services.glue.model.JobBookmarkEntry = {
      import JobBookmarkEntry.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.glue.model.JobBookmarkEntry
        .builder()
        .optionallyWith(jobName.map(value => value))(_.jobName)
        .optionallyWith(version.map(value => value: java.lang.Integer))(_.version)
        .optionallyWith(run.map(value => value: java.lang.Integer))(_.run)
        .optionallyWith(attempt.map(value => value: java.lang.Integer))(_.attempt)
        .optionallyWith(previousRunId.map(value => value))(_.previousRunId)
        .optionallyWith(runId.map(value => value))(_.runId)
        .optionallyWith(jobBookmark.map(value => value))(_.jobBookmark)
        .build()
    }
    
    /**
     * Not a cached view: it calls buildAwsValue, so the ReadOnly holds the field values as they
     * were at the time of the call.
     */
    def asReadOnly: JobBookmarkEntry.ReadOnly = JobBookmarkEntry.wrap(buildAwsValue())
  }
object JobBookmarkEntry {
  /**
   * Lazy, so the helper whose BuilderOps supplies optionallyWith is created on the first
   * buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.JobBookmarkEntry] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * The arguments are positional, so they must follow the case class order: jobName, version,
     * run, attempt, previousRunId, runId, jobBookmark.
     */
    def editable: JobBookmarkEntry = JobBookmarkEntry(
      jobNameValue.map(value => value), 
      versionValue.map(value => value), 
      runValue.map(value => value), 
      attemptValue.map(value => value), 
      previousRunIdValue.map(value => value), 
      runIdValue.map(value => value), 
      jobBookmarkValue.map(value => value)
    )
    def jobNameValue: Option[primitives.JobName]
    def versionValue: Option[primitives.IntegerValue]
    def runValue: Option[primitives.IntegerValue]
    def attemptValue: Option[primitives.IntegerValue]
    def previousRunIdValue: Option[primitives.RunId]
    def runIdValue: Option[primitives.RunId]
    def jobBookmarkValue: Option[primitives.JsonValue]
    /**
     * Each effect accessor passes its field name and Option to AwsError.unwrapOptionField, giving
     * an IO typed to fail with AwsError.
     */
    def jobName: zio.IO[AwsError, primitives.JobName] = AwsError.unwrapOptionField("jobName", jobNameValue)
    def version: zio.IO[AwsError, primitives.IntegerValue] = AwsError.unwrapOptionField("version", versionValue)
    def run: zio.IO[AwsError, primitives.IntegerValue] = AwsError.unwrapOptionField("run", runValue)
    def attempt: zio.IO[AwsError, primitives.IntegerValue] = AwsError.unwrapOptionField("attempt", attemptValue)
    def previousRunId: zio.IO[AwsError, primitives.RunId] = AwsError.unwrapOptionField("previousRunId", previousRunIdValue)
    def runId: zio.IO[AwsError, primitives.RunId] = AwsError.unwrapOptionField("runId", runIdValue)
    def jobBookmark: zio.IO[AwsError, primitives.JsonValue] = AwsError.unwrapOptionField("jobBookmark", jobBookmarkValue)
  }
  
  /**
   * Option(...) around each SDK getter turns a null return into None, so an absent SDK field shows
   * up as None rather than null.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.JobBookmarkEntry) extends ReadOnly {
    override def jobNameValue: Option[primitives.JobName] = Option(impl.jobName()).map(value => value)
    override def versionValue: Option[primitives.IntegerValue] = Option(impl.version()).map(value => value: primitives.IntegerValue)
    override def runValue: Option[primitives.IntegerValue] = Option(impl.run()).map(value => value: primitives.IntegerValue)
    override def attemptValue: Option[primitives.IntegerValue] = Option(impl.attempt()).map(value => value: primitives.IntegerValue)
    override def previousRunIdValue: Option[primitives.RunId] = Option(impl.previousRunId()).map(value => value)
    override def runIdValue: Option[primitives.RunId] = Option(impl.runId()).map(value => value)
    override def jobBookmarkValue: Option[primitives.JsonValue] = Option(impl.jobBookmark()).map(value => value)
  }
  
  /**
   * Keeps a reference to impl rather than copying fields up front, and every getter reads from it
   * again when called.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.JobBookmarkEntry): JobBookmarkEntry.ReadOnly =
    new Wrapper(impl)
}
