/*
 * Mirrors the SDK's QuickSight ColumnLevelPermissionRule as a Scala case class with two optional
 * string collections. buildAwsValue builds the SDK object, wrap exposes one through ReadOnly, and
 * editable copies a view back.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ColumnLevelPermissionRule(principals: Option[Iterable[String]] = None,
                                           columnNames: Option[Iterable[String]] = None) {
  /**
   * Each Option goes to optionallyWith with its builder setter, after the Scala Iterable becomes a
   * Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.ColumnLevelPermissionRule = {
    import ColumnLevelPermissionRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.ColumnLevelPermissionRule
      .builder()
      .optionallyWith(principals.map(value => value.map(item => item).asJavaCollection))(_.principals)
      .optionallyWith(columnNames.map(value => value.map(item => item).asJavaCollection))(_.columnNames)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view shows exactly what buildAwsValue produces.
   */
  def asReadOnly: ColumnLevelPermissionRule.ReadOnly = ColumnLevelPermissionRule.wrap(buildAwsValue())
}

object ColumnLevelPermissionRule {
  /**
   * Lazy and shared by every instance; supplies the BuilderOps extension that buildAwsValue
   * imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.ColumnLevelPermissionRule] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ColumnLevelPermissionRule = ColumnLevelPermissionRule(
      principalsValue.map(value => value),
      columnNamesValue.map(value => value)
    )

    def principalsValue: Option[List[String]]

    def columnNamesValue: Option[List[String]]

    /**
     * Lifts the raw Option into a ZIO effect via AwsError.unwrapOptionField, tagged with the field
     * name.
     */
    def principals: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("principals", principalsValue)

    def columnNames: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("columnNames", columnNamesValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.ColumnLevelPermissionRule) extends ColumnLevelPermissionRule.ReadOnly {
    /**
     * Option guards a null list, and the hasPrincipals filter gives None when the SDK reports the
     * list as unset.
     */
    override def principalsValue: Option[List[String]] = Option(impl.principals).filter(_ => impl.hasPrincipals()).map(value => value.asScala.map(item => item).toList)

    override def columnNamesValue: Option[List[String]] = Option(impl.columnNames).filter(_ => impl.hasColumnNames()).map(value => value.asScala.map(item => item).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.quicksight.model.ColumnLevelPermissionRule): ColumnLevelPermissionRule.ReadOnly = new Wrapper(impl)
}
