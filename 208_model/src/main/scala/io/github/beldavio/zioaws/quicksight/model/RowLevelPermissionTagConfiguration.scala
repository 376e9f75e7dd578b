/*
 * Converts a row-level permission tag configuration, an optional status plus a list of tag rules,
 * between a Scala case class and the AWS SDK QuickSight model. buildAwsValue produces the SDK
 * object, and wrap exposes an SDK object through the ReadOnly view. editable turns that view back
 * into the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField

import scala.jdk.CollectionConverters._

/**
  * The configuration of tags on a dataset that are used for row-level security.
  *
  * @param status
  *   Optional status of the tag configuration.
  * @param tagRules
  *   The rules associated with a tag.
  */
final case class RowLevelPermissionTagConfiguration(status: Option[Status] =
                                                      None,
                                                    tagRules: Iterable[
                                                      RowLevelPermissionTagRule
                                                    ]) {
  /**
   * Status is passed to the builder only when it is Some. Each tag rule is built through its own
   * buildAwsValue and handed over as a Java collection, so an empty tagRules sets an empty list.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.quicksight.model.RowLevelPermissionTagConfiguration = {
    import RowLevelPermissionTagConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.RowLevelPermissionTagConfiguration
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .tagRules(tagRules.map { item =>
        item.buildAwsValue()
      }.asJavaCollection)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it.
   */
  def asReadOnly
      : RowLevelPermissionTagConfiguration.ReadOnly =
    RowLevelPermissionTagConfiguration.wrap(buildAwsValue())
}

object RowLevelPermissionTagConfiguration {

  private lazy val zioAwsBuilderHelper =
    io.github.beldavio.zioaws.core.BuilderHelper
      .apply[software.amazon.awssdk.services.quicksight.model.RowLevelPermissionTagConfiguration]
  trait ReadOnly {
    /**
     * Each read-only tag rule is turned back into its case class through its own editable.
     */
    def editable: RowLevelPermissionTagConfiguration = {
      RowLevelPermissionTagConfiguration(
        statusValue.map(value => value),
        tagRulesValue.map(item => item.editable)
      )
    }

    def statusValue: Option[Status]
    def tagRulesValue: List[RowLevelPermissionTagRule.ReadOnly]
    /**
     * A None status becomes an AwsError failure naming the "status" field, while tagRules always
     * succeeds.
     */
    def status: ZIO[Any, AwsError, Status] =
      unwrapOptionField("status", statusValue)
    def tagRules: ZIO[Any, Nothing, List[RowLevelPermissionTagRule.ReadOnly]] =
      ZIO.succeed(tagRulesValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.quicksight.model.RowLevelPermissionTagConfiguration
  ) extends RowLevelPermissionTagConfiguration.ReadOnly {
    /**
     * scala.Option maps a null SDK status to None.
     */
    override def statusValue: Option[Status] =
      scala.Option(impl.status()).map(value => Status.wrap(value))

    override def tagRulesValue
        : List[RowLevelPermissionTagRule.ReadOnly] =
      // Being a def, this re-converts every SDK rule on each call.
      impl
        .tagRules()
        .asScala
        .map(item => RowLevelPermissionTagRule.wrap(item))
        .toList
  }

  def wrap(
      impl: software.amazon.awssdk.services.quicksight.model.RowLevelPermissionTagConfiguration
  ): RowLevelPermissionTagConfiguration.ReadOnly =
    new Wrapper(impl)
}
