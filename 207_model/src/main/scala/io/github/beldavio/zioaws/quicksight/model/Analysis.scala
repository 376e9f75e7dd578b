/*
 * Mirrors the QuickSight SDK Analysis type in two forms: an immutable case class of optional
 * fields and a ReadOnly view over an SDK object. buildAwsValue copies each Some field into an SDK
 * builder, converting the status, error and sheet values through their own types, while wrap puts
 * a private Wrapper over an SDK object whose accessors read its getters back into Options.
 * editable and asReadOnly cross between the two forms. The ReadOnly effect accessors turn a
 * missing field into an AwsError failure that names the field.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives._

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so Analysis() is an empty value; the Iterable fields accept any
 * Scala collection, which buildAwsValue turns into Java collections.
 */
final case class Analysis(analysisId: Option[RestrictiveResourceId] =
                            None,
                          arn: Option[Arn] = None,
                          name: Option[AnalysisName] = None,
                          status: Option[ResourceStatus] = None,
                          errors: Option[Iterable[AnalysisError]] = None,
                          dataSetArns: Option[Iterable[Arn]] = None,
                          themeArn: Option[Arn] = None,
                          createdTime: Option[Timestamp] = None,
                          lastUpdatedTime: Option[Timestamp] = None,
                          sheets: Option[Iterable[Sheet]] = None) {
  /**
   * Builds a new SDK object on each call, and optionallyWith leaves a builder field untouched when
   * the option is None. For example, errors = Some(List(e)) sets a one-element Java collection
   * holding e.buildAwsValue(), while errors = None sets nothing.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.Analysis =
    {
      import Analysis.zioAwsBuilderHelper.BuilderOps
      // Most fields pass through as they are, but status is unwrapped to the SDK enum, and errors
      // and sheets are converted item by item.
      software.amazon.awssdk.services.quicksight.model.Analysis
        .builder()
        .optionallyWith(analysisId.map(value => value))(_.analysisId)
        .optionallyWith(arn.map(value => value))(_.arn)
        .optionallyWith(name.map(value => value))(_.name)
        .optionallyWith(status.map(value => value.unwrap))(_.status)
        .optionallyWith(
          errors.map(value =>
            value.map { item =>
              // Each nested error is converted by its own buildAwsValue, so the same None-skipping
              // rule applies inside every element.
              item.buildAwsValue()
            }.asJavaCollection
          )
        )(_.errors)
        .optionallyWith(
          dataSetArns.map(value => value.map { item => item }.asJavaCollection)
        )(_.dataSetArns)
        .optionallyWith(themeArn.map(value => value))(_.themeArn)
        .optionallyWith(createdTime.map(value => value))(_.createdTime)
        .optionallyWith(lastUpdatedTime.map(value => value))(_.lastUpdatedTime)
        .optionallyWith(
          sheets.map(value => value.map { item => item.buildAwsValue() }.asJavaCollection)
        )(_.sheets)
        .build()
    }

  /**
   * Goes through buildAwsValue first, so the view reads from a newly built SDK object.
   */
  def asReadOnly: Analysis.ReadOnly = Analysis.wrap(buildAwsValue())
}
object Analysis {
  /**
   * Lazy and private; it supplies the BuilderOps extension that gives the SDK builder its
   * optionallyWith method.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.Analysis] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class by reading every Value accessor once, turning nested error and sheet
     * views back into case classes through their own editable.
     */
    def editable: Analysis = Analysis(
      analysisIdValue.map(value => value),
      arnValue.map(value => value),
      nameValue.map(value => value),
      statusValue.map(value => value),
      errorsValue.map(value => value.map { item => item.editable }),
      dataSetArnsValue.map(value => value),
      themeArnValue.map(value => value),
      createdTimeValue.map(value => value),
      lastUpdatedTimeValue.map(value => value),
      sheetsValue.map(value => value.map { item => item.editable })
    )
    /**
     * These Value accessors are the abstract part that Wrapper fills in; every effect accessor
     * below is built only from them.
     */
    def analysisIdValue: Option[RestrictiveResourceId]
    def arnValue: Option[Arn]
    def nameValue: Option[AnalysisName]
    def statusValue: Option[ResourceStatus]
    def errorsValue: Option[List[AnalysisError.ReadOnly]]
    def dataSetArnsValue: Option[List[Arn]]
    def themeArnValue: Option[Arn]
    def createdTimeValue: Option[Timestamp]
    def lastUpdatedTimeValue: Option[Timestamp]
    def sheetsValue: Option[List[Sheet.ReadOnly]]

    /**
     * Each effect accessor succeeds with the field when it is present and fails with an AwsError
     * carrying the field name when the Value accessor gives None.
     */
    def analysisId: zio.IO[io.github.beldavio.zioaws.core.AwsError, RestrictiveResourceId] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("analysisId", analysisIdValue)
    def arn: zio.IO[io.github.beldavio.zioaws.core.AwsError, Arn] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)
    def name: zio.IO[io.github.beldavio.zioaws.core.AwsError, AnalysisName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)
    def status: zio.IO[io.github.beldavio.zioaws.core.AwsError, ResourceStatus] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("status", statusValue)
    def errors
        : zio.IO[io.github.beldavio.zioaws.core.AwsError, List[AnalysisError.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("errors", errorsValue)
    def dataSetArns
        : zio.IO[io.github.beldavio.zioaws.core.AwsError, List[Arn]] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("dataSetArns", dataSetArnsValue)
    def themeArn: zio.IO[io.github.beldavio.zioaws.core.AwsError, Arn] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("themeArn", themeArnValue)
    def createdTime: zio.IO[io.github.beldavio.zioaws.core.AwsError, Timestamp] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("createdTime", createdTimeValue)
    def lastUpdatedTime
        : zio.IO[io.github.beldavio.zioaws.core.AwsError, Timestamp] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("lastUpdatedTime", lastUpdatedTimeValue)
    def sheets
        : zio.IO[io.github.beldavio.zioaws.core.AwsError, List[Sheet.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("sheets", sheetsValue)
  }

  /**
   * Holds the SDK object and re-reads its getters on every call, because each override is a def;
   * list fields are rebuilt as new Scala lists each time.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.quicksight.model.Analysis
  ) extends ReadOnly {
    override def analysisIdValue: Option[RestrictiveResourceId] =
      // Option(...) turns a null getter result into None.
      Option(impl.analysisId()).map(value => value)
    override def arnValue: Option[Arn] =
      Option(impl.arn()).map(value => value)
    override def nameValue: Option[AnalysisName] =
      Option(impl.name()).map(value => value)
    override def statusValue: Option[ResourceStatus] =
      // The raw SDK enum is converted into ResourceStatus through its wrap.
      Option(impl.status()).map(value => ResourceStatus.wrap(value))
    override def errorsValue: Option[List[AnalysisError.ReadOnly]] =
      // The hasErrors check makes an unset list come back as None instead of the SDK's empty
      // default, while a list that was set to empty gives Some(Nil).
      Option(impl.errors()).filter(_ => impl.hasErrors()).map(value =>
        value.asScala.map { item => AnalysisError.wrap(item) }.toList
      )
    override def dataSetArnsValue: Option[List[Arn]] =
      Option(impl.dataSetArns()).filter(_ => impl.hasDataSetArns())
        .map(value => value.asScala.map { item => item }.toList)
    override def themeArnValue: Option[Arn] =
      Option(impl.themeArn()).map(value => value)
    override def createdTimeValue: Option[Timestamp] =
      Option(impl.createdTime()).map(value => value)
    override def lastUpdatedTimeValue: Option[Timestamp] =
      Option(impl.lastUpdatedTime()).map(value => value)
    override def sheetsValue: Option[List[Sheet.ReadOnly]] =
      Option(impl.sheets()).filter(_ => impl.hasSheets()).map(value =>
        value.asScala.map { item => Sheet.wrap(item) }.toList
      )
  }

  /**
   * This is the only way to create the private Wrapper; it adds no copying or checks.
   */
  def wrap(
      impl: software.amazon.awssdk.services.quicksight.model.Analysis
  ): Analysis.ReadOnly = new Wrapper(impl)
}
