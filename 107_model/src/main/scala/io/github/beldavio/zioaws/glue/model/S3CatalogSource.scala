/*
 * Converts between an immutable Scala description of a Glue catalog source and the AWS SDK's
 * builder-based S3CatalogSource. buildAwsValue feeds the required fields straight into the SDK
 * builder, passes the optional ones through optionallyWith, and converts the nested additional
 * options with their own buildAwsValue. wrap puts a ReadOnly view over an SDK object, and that
 * view's editable method rebuilds the case class. asReadOnly chains the two steps. ReadOnly also
 * exposes each field as a ZIO effect, where the optional fields go through
 * AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.{IO, ZIO}

/** Specifies a data store in the AWS Glue Data Catalog.
  *
  * @param name
  *   The name of the data store.
  * @param database
  *   The database to read from.
  * @param table
  *   The table name to read from.
  * @param partitionPredicate
  *   Optional partition predicate; none by default.
  * @param additionalOptions
  *   Specifies additional connection options.
  */
final case class S3CatalogSource(
  name: primitives.NodeName,
  database: primitives.EnclosedInStringProperty,
  table: primitives.EnclosedInStringProperty,
  partitionPredicate: scala.Option[primitives.EnclosedInStringProperty] = None,
  additionalOptions: scala.Option[S3SourceAdditionalOptions] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.S3CatalogSource = {
    import S3CatalogSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.S3CatalogSource
      .builder()
      .name(name: primitives.NodeName)
      .database(database: primitives.EnclosedInStringProperty)
      .table(table: primitives.EnclosedInStringProperty)
      .optionallyWith(partitionPredicate.map(value => value: primitives.EnclosedInStringProperty))(
        _.partitionPredicate
      )
      .optionallyWith(additionalOptions.map(value => value.buildAwsValue()))(_.additionalOptions)
      .build()
  }

  /**
   * A new SDK object is built on each call and then wrapped, so the view holds the values as they
   * were when asReadOnly was called.
   */
  def asReadOnly: S3CatalogSource.ReadOnly = S3CatalogSource.wrap(buildAwsValue())
}

object S3CatalogSource {
  /**
   * Being lazy, the helper is created the first time buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.S3CatalogSource] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested additionalOptions are turned back through their own editable, the reverse of the
     * buildAwsValue recursion.
     */
    def editable: S3CatalogSource = S3CatalogSource(
      nameValue,
      databaseValue,
      tableValue,
      partitionPredicateValue.map(value => value),
      additionalOptionsValue.map(value => value.editable)
    )
    def nameValue: primitives.NodeName
    def databaseValue: primitives.EnclosedInStringProperty
    def tableValue: primitives.EnclosedInStringProperty
    def partitionPredicateValue: scala.Option[primitives.EnclosedInStringProperty]
    def additionalOptionsValue: scala.Option[S3SourceAdditionalOptions.ReadOnly]
    /**
     * Required fields are wrapped in ZIO.succeed and cannot fail, unlike the two optional
     * accessors below.
     */
    def name: IO[Nothing, primitives.NodeName] = ZIO.succeed(nameValue)
    def database: IO[Nothing, primitives.EnclosedInStringProperty] = ZIO.succeed(databaseValue)
    def table: IO[Nothing, primitives.EnclosedInStringProperty] = ZIO.succeed(tableValue)
    def partitionPredicate: IO[AwsError, primitives.EnclosedInStringProperty] =
      // The field name string is passed along so unwrapOptionField can name the field it was
      // given.
      AwsError.unwrapOptionField("partitionPredicate", partitionPredicateValue)
    def additionalOptions: IO[AwsError, S3SourceAdditionalOptions.ReadOnly] =
      AwsError.unwrapOptionField("additionalOptions", additionalOptionsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.S3CatalogSource) extends ReadOnly {
    override def nameValue: primitives.NodeName = impl.name
    override def databaseValue: primitives.EnclosedInStringProperty = impl.database
    override def tableValue: primitives.EnclosedInStringProperty = impl.table
    override def partitionPredicateValue: scala.Option[primitives.EnclosedInStringProperty] =
      // scala.Option turns a null from the SDK getter into None, so a source built without a
      // predicate yields None here.
      scala.Option(impl.partitionPredicate()).map(value => value)
    override def additionalOptionsValue: scala.Option[S3SourceAdditionalOptions.ReadOnly] =
      scala.Option(impl.additionalOptions()).map(value => S3SourceAdditionalOptions.wrap(value))
  }

  /**
   * Wrapper stores the given SDK object and calls its getter each time a field is read.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.S3CatalogSource): ReadOnly = new Wrapper(impl)
}
