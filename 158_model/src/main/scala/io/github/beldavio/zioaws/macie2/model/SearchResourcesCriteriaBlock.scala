/*
 * Converts between a Scala case class holding an optional list of resource search criteria and the
 * Macie2 SDK model of the same name. buildAwsValue builds the SDK object, converting each
 * criterion in turn. wrap exposes an SDK object through the ReadOnly view, and editable converts
 * that view back into the case class.
 */
package io.github.beldavio.zioaws.macie2.model

import scala.jdk.CollectionConverters._

final case class SearchResourcesCriteriaBlock(and: Option[Iterable[SearchResourcesCriteria]] =
                                                None) {
  def buildAwsValue(): software.amazon.awssdk.services.macie2.model.SearchResourcesCriteriaBlock =
    {
      import SearchResourcesCriteriaBlock.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.macie2.model.SearchResourcesCriteriaBlock
        .builder()
        .optionallyWith(
          and.map(
            value =>
              value
                .map(item => item.buildAwsValue())
                .asJavaCollection
          )
        )(_.and)
        .build()
    }

  def asReadOnly: SearchResourcesCriteriaBlock.ReadOnly =
    // Goes through the SDK type, so the read-only view shows exactly what would be sent.
    SearchResourcesCriteriaBlock.wrap(buildAwsValue())
}

object SearchResourcesCriteriaBlock {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.macie2.model.SearchResourcesCriteriaBlock
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: SearchResourcesCriteriaBlock =
      SearchResourcesCriteriaBlock(andValue.map(value => value.map(item => item.editable)))
    def andValue: Option[List[SearchResourcesCriteria.ReadOnly]]
    def and: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[SearchResourcesCriteria.ReadOnly]] =
      // Fails with an AwsError naming "and" when the list is absent, instead of yielding an empty
      // list.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("and", andValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.macie2.model.SearchResourcesCriteriaBlock
  ) extends SearchResourcesCriteriaBlock.ReadOnly {
    override def andValue: Option[List[SearchResourcesCriteria.ReadOnly]] =
      // The hasAnd check separates an unset list from an empty one, so an unset list gives None
      // rather than Some(Nil).
      scala.Option(impl.and).filter(_ => impl.hasAnd()).map { value =>
        value.asScala.map { item => SearchResourcesCriteria.wrap(item) }.toList
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.macie2.model.SearchResourcesCriteriaBlock
  ): SearchResourcesCriteriaBlock.ReadOnly = new Wrapper(impl)
}
